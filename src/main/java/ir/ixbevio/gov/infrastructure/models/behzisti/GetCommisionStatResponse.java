/*
 * Middle layer holding the "GetCommisionStatResult" object found inside the ReturnData wrapper of
 * the commission status reply.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetCommisionStatResponse {

    @SerializedName("GetCommisionStatResult")
    public GetCommisionStatResult getCommisionStatResult;

    public GetCommisionStatResult getGetCommisionStatResult() {
        return getCommisionStatResult;
    }
}
