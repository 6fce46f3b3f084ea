/*
 * Top level of the SendOtp reply; its SendOtpResponse key leads to the status result.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class sendOtpData {

    @SerializedName("SendOtpResponse")
    private SendOtpResponse sendOtpResponse;

    public SendOtpResponse getSendOtpResponse() {
        return sendOtpResponse;
    }

}
