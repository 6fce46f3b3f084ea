/*
 * Outer envelope of the other warehouse lookup reply; same outer key as the Haghighi form, but the
 * data inside is read as HoghoghiComplexe.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponseHoghoghi {

    @SerializedName("GetWarehouseByNationalIdResponse")
    private GetWarehouseByNationalIdResponseHoghoghi_ getWarehouseByNationalIdResponse;

    public GetWarehouseByNationalIdResponseHoghoghi_ getGetWarehouseByNationalIdResponse() {
        return getWarehouseByNationalIdResponse;
    }

}
