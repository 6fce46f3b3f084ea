/*
 * Middle level of the authenticity inquiry reply, holding the shared SanaatResult with its result
 * code and message.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class AuthenticityinquiryResponse {

    @SerializedName("AuthenticityinquiryResult")
    private SanaatResult authenticityinquiryResult;

    public SanaatResult getAuthenticityinquiryResult() {
        return authenticityinquiryResult;
    }

}
