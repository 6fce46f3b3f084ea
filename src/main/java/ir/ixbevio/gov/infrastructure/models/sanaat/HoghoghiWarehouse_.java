package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the list under the Warehouse key; the same key in Warehouse_ holds one object.
 */
public class HoghoghiWarehouse_ {

    @SerializedName("Warehouse")
    private List<Warehouse> warehouse;

    public List<Warehouse> getWarehouse() {
        return warehouse;
    }

}
