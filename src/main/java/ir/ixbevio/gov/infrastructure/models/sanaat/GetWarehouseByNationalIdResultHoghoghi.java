/*
 * Holds the single complex under the Complexe key, read as a HoghoghiComplexe.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResultHoghoghi {

    @SerializedName("Complexe")
    private HoghoghiComplexe complexe;

    public HoghoghiComplexe getComplexe() {
        return complexe;
    }

}
