/*
 * Inner Gson holder for a warehouse lookup reply, with two independent parts: a ResultWareHouse
 * read from "result" and a GetWarehouseByNationalIdResult read from
 * "GetWarehouseByNationalIdResult". Gson fills each field only when its key is present and leaves
 * the other null, so callers must check both.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponse_ {

    @SerializedName("result")
    private ResultWareHouse result;
    @SerializedName("GetWarehouseByNationalIdResult")
    private GetWarehouseByNationalIdResult getWarehouseByNationalIdResult;

    public ResultWareHouse getResult() {
        return result;
    }

    public void setResult(ResultWareHouse result) {
        this.result = result;
    }

    public GetWarehouseByNationalIdResult getGetWarehouseByNationalIdResult() {
        return getWarehouseByNationalIdResult;
    }

    public void setGetWarehouseByNationalIdResult(GetWarehouseByNationalIdResult getWarehouseByNationalIdResult) {
        this.getWarehouseByNationalIdResult = getWarehouseByNationalIdResult;
    }

}
