/*
 * Wraps a single ResultMessage_ read from the capitalised JSON key "ResultMessage"; Gson matches
 * keys by exact case, so a lowercase key leaves the field null.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

public class ResultMessage {
    @SerializedName("ResultMessage")
    public ResultMessage_ resultMessage;

    public ResultMessage_ getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(ResultMessage_ resultMessage) {
        this.resultMessage = resultMessage;
    }
}
