/*
 * Same two sibling keys as the Haghighi form, but GetWarehouseByNationalIdResult is read through
 * GetWarehouseByNationalIdResultHoghoghi; either field may be null.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponseHoghoghi_ {

    @SerializedName("result")
    private ResultWareHouse result;
    @SerializedName("GetWarehouseByNationalIdResult")
    private GetWarehouseByNationalIdResultHoghoghi getWarehouseByNationalIdResultHoghoghi;

    public ResultWareHouse getResult() {
        return result;
    }

    public GetWarehouseByNationalIdResultHoghoghi getGetWarehouseByNationalIdResultHoghoghi() {
        return getWarehouseByNationalIdResultHoghoghi;
    }

}
