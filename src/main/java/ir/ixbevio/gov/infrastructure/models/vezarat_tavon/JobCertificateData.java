/*
 * Keeps the text under the "isShkarHasMjResult" key in resultMsg; only the annotation ties the two
 * names together.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class JobCertificateData {
    @SerializedName("isShkarHasMjResult")
    public String resultMsg;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
