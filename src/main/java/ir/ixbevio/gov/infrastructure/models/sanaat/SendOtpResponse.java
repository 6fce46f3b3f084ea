/*
 * Middle level of the SendOtp reply, holding its SanaatResult status under the SendOtpResult key.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class SendOtpResponse {

    @SerializedName("SendOtpResult")
    private SanaatResult sendOtpResult;

    public SanaatResult getSendOtpResult() {
        return sendOtpResult;
    }

}
