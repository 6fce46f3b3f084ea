/*
 * Outermost last payment reply; the getter returns the ReturnData content and throws
 * NullPointerException if "GetLastPayedResponse" is absent.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetLastPayedData {

    @SerializedName("GetLastPayedResponse")
    public ReturnData<GetLastPayedResponse> getLastPayedResponse;

    public GetLastPayedResponse getGetLastPayedResponse() {
        return getLastPayedResponse.data;
    }
}
