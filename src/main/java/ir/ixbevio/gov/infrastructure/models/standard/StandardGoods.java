/*
 * Top level of a license reply: Gson reads "GetLicenseResponse" into this field and then its
 * "return" object, so callers reach the data through getGetLicenseResponse().getReturn().
 */
package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class StandardGoods {

    @SerializedName("GetLicenseResponse")
    public GetLicenseResponse getLicenseResponse;

    public GetLicenseResponse getGetLicenseResponse() {
        return getLicenseResponse;
    }

    public void setGetLicenseResponse(GetLicenseResponse getLicenseResponse) {
        this.getLicenseResponse = getLicenseResponse;
    }

}
