/*
 * Wraps JobCertificateData under the "isShkarHasMjResponse" key, so callers reach the text through
 * getResponse().getResultMsg(), which throws NullPointerException when the outer key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class JobCertificateResponse {
    @SerializedName("isShkarHasMjResponse")
    public JobCertificateData response;

    public JobCertificateData getResponse() {
        return response;
    }

    public void setResponse(JobCertificateData response) {
        this.response = response;
    }
}
