package ir.ixbevio.gov.infrastructure.roomDb.entities;

import java.util.List;

/**
 * One version of assets localdb/version_update.json: {"version", "items":[{"itemsDescription"}]}.
 */
public class ChangeLog {
    public String version;
    public List<Item> items;

    public String getVersion() {
        return version;
    }

    public List<Item> getItems() {
        return items;
    }
}
