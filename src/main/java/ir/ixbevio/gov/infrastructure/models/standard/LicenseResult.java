/*
 * Holds the ItemStandard entries found under the "item" key. The field starts null, so an absent
 * key gives null rather than an empty list.
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class LicenseResult {

    @SerializedName("item")
    public java.util.List<ItemStandard> item = null;
    public java.util.List<ItemStandard> getItem() {
        return item;
    }

    public void setItem(java.util.List<ItemStandard> item) {
        this.item = item;
    }

}
