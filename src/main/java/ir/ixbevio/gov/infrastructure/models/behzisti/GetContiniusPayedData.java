/*
 * Outermost continuous payment reply, read from the key "GetContinusPaymentStatResponse"; the
 * getter unwraps its ReturnData and throws NullPointerException when that key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetContiniusPayedData {
    @SerializedName("GetContinusPaymentStatResponse")
    public ReturnData<GetContiniusPayedResponse> getContiniusPayedResponse;

    public GetContiniusPayedResponse getGetContiniusPayedResponse() {
        return getContiniusPayedResponse.data;
    }
}
