/*
 * Top level of the authenticity inquiry reply; Gson fills the private field from its key and
 * leaves it null when absent.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class AuthenticityinquiryData {

    @SerializedName("AuthenticityinquiryResponse")
    private AuthenticityinquiryResponse authenticityinquiryResponse;

    public AuthenticityinquiryResponse getAuthenticityinquiryResponse() {
        return authenticityinquiryResponse;
    }

}
