/*
 * Outer layer mapping the CheckSanadOmrehResponse key onto a HajOmrehResult; the field stays null
 * when the key is absent, so check it before reading the message.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

import com.google.gson.annotations.SerializedName;

public class InquirySanadOmreResponse {

    @SerializedName("CheckSanadOmrehResponse")
    public HajOmrehResult hajOmrehResult;

    public HajOmrehResult getHajOmrehResult() {
        return hajOmrehResult;
    }

    public void setHajOmrehResult(HajOmrehResult hajOmrehResult) {
        this.hajOmrehResult = hajOmrehResult;
    }
}
