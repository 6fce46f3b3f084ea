/*
 * Carries two sibling keys: result, with error code and message, and
 * GetWarehouseByNationalIdResult with the data; Gson fills each on its own, so either may be null.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponseHaghighi_ {

    @SerializedName("result")
    private ResultWareHouse result;
    @SerializedName("GetWarehouseByNationalIdResult")
    private GetWarehouseByNationalIdResult getWarehouseByNationalIdResultHaghighi;

    public ResultWareHouse getResult() {
        return result;
    }

    public GetWarehouseByNationalIdResult getGetWarehouseByNationalIdResultHaghighi() {
        return getWarehouseByNationalIdResultHaghighi;
    }

}
