/*
 * Wraps exactly one Warehouse under the Warehouse key.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class Warehouse_ {

    @SerializedName("Warehouse")
    private Warehouse warehouse;

    public Warehouse getWarehouse() {
        return warehouse;
    }

}
