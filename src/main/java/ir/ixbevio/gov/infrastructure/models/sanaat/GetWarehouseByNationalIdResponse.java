/*
 * Gson model for the outer layer of a warehouse lookup reply: the JSON object under the key
 * "GetWarehouseByNationalIdResponse" is bound to a GetWarehouseByNationalIdResponse_ holder,
 * exposed through a plain getter and setter.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class GetWarehouseByNationalIdResponse {

    /**
     * Left null by Gson when the reply has no such key, so callers must check it before reaching
     * inner fields.
     */
    @SerializedName("GetWarehouseByNationalIdResponse")
    private GetWarehouseByNationalIdResponse_ getWarehouseByNationalIdResponse;

    public GetWarehouseByNationalIdResponse_ getGetWarehouseByNationalIdResponse() {
        return getWarehouseByNationalIdResponse;
    }

    public void setGetWarehouseByNationalIdResponse(GetWarehouseByNationalIdResponse_ getWarehouseByNationalIdResponse) {
        this.getWarehouseByNationalIdResponse = getWarehouseByNationalIdResponse;
    }
}
