/*
 * Middle layer reading "GetContinusPaymentStatResult" from inside ReturnData; the key is spelled
 * differently from the class name, so the annotation must match the reply.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetContiniusPayedResponse {
    @SerializedName("GetContinusPaymentStatResult")
    public GetContiniusPayedResult getContiniusPayedResult;

    public GetContiniusPayedResult getGetContiniusPayedResult() {
        return getContiniusPayedResult;
    }
}
