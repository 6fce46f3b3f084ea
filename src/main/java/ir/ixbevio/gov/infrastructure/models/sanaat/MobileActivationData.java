/*
 * Top level of the mobile activation reply; its MobileActivationResponse key leads to the shared
 * SanaatResult status.
 */
package ir.ixbevio.gov.infrastructure.models.sanaat;

import com.google.gson.annotations.SerializedName;

public class MobileActivationData {

    @SerializedName("MobileActivationResponse")
    private MobileActivationResponse mobileActivationResponse;

    public MobileActivationResponse getMobileActivationResponse() {
        return mobileActivationResponse;
    }

}
