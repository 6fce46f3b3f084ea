/*
 * Outer envelope of one warehouse lookup reply; its GetWarehouseByNationalIdResponse key leads to
 * the status result and the lookup data.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponseHaghighi {

    @SerializedName("GetWarehouseByNationalIdResponse")
    private GetWarehouseByNationalIdResponseHaghighi_ getWarehouseByNationalIdResponse;

    public GetWarehouseByNationalIdResponseHaghighi_ getGetWarehouseByNationalIdResponse() {
        return getWarehouseByNationalIdResponse;
    }

}
