/*
 * Outermost commission status reply; the getter skips the ReturnData layer under "return" and
 * throws NullPointerException if "GetCommisionStatResponse" is absent.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetCommisionStatData {

    @SerializedName("GetCommisionStatResponse")
    public ReturnData<GetCommisionStatResponse> getCommisionStatResponse;

    public GetCommisionStatResponse getGetCommisionStatResponse() {
        return getCommisionStatResponse.data;
    }
}
