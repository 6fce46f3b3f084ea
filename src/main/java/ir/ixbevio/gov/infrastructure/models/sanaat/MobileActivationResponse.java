/*
 * Middle level of the mobile activation reply; holds the SanaatResult with result code and message
 * as text.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class MobileActivationResponse {

    @SerializedName("MobileActivationResult")
    private SanaatResult mobileActivationResult;

    public SanaatResult getMobileActivationResult() {
        return mobileActivationResult;
    }

}
