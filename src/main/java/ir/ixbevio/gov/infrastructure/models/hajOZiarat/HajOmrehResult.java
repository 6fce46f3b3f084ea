/*
 * Wraps the single string under the CheckSanadOmrehResult key; the text is kept raw, and renaming
 * the Java field leaves the mapping unchanged.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

import com.google.gson.annotations.SerializedName;

public class HajOmrehResult {
    @SerializedName("CheckSanadOmrehResult")
    public String messageResponse;

    public String getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(String messageResponse) {
        this.messageResponse = messageResponse;
    }
}
