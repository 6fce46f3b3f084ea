/*
 * Outer layer whose InquirySanadHajResponse key holds a HajTamatoResult object; the field stays
 * null when the key is missing, so check it before reading the message.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

import com.google.gson.annotations.SerializedName;

public class InquirySanadHajResponse {
    @SerializedName("InquirySanadHajResponse")
    public HajTamatoResult hajTamatoResult;

    public HajTamatoResult getHajTamatoResult() {
        return hajTamatoResult;
    }

    public void setHajTamatoResult(HajTamatoResult hajTamatoResult) {
        this.hajTamatoResult = hajTamatoResult;
    }
}
