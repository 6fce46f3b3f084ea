/*
 * Keeps the raw string found under the InquirySanadHajResult key; nothing is parsed, so callers
 * interpret the text themselves.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

import com.google.gson.annotations.SerializedName;

public class HajTamatoResult {
    @SerializedName("InquirySanadHajResult")
    public String messageResponse;

    public String getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(String messageResponse) {
        this.messageResponse = messageResponse;
    }
}
