/*
 * Middle layer of the last payment reply, holding the "GetLastPayedResult" object under
 * ReturnData's "return" key, with a setter for building replies by hand.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetLastPayedResponse {
    @SerializedName("GetLastPayedResult")
    public GetLastPayedResult getLastPayedResult;

    public GetLastPayedResult getGetLastPayedResult() {
        return getLastPayedResult;
    }

    public void setGetLastPayedResult(GetLastPayedResult getLastPayedResult) {
        this.getLastPayedResult = getLastPayedResult;
    }
}
