package ir.ixbevio.gov.infrastructure.models.standard;

import com.google.gson.annotations.SerializedName;

public class ReturnStandard {

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseMessage")
    private String responseMessage;
    @SerializedName("licenseResult")
    private LicenseResult licenseResult;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public LicenseResult getLicenseResult() {
        return licenseResult;
    }

}
