/*
 * Innermost last payment fields: a Message plus string result and SuccessExecution values, shaped
 * like the other result classes apart from one key name.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetLastPayedResult {
    @SerializedName("Message")
    public Message message;

    /**
     * Read from "CaResult" rather than "Result" as in the commission and continuous payment
     * results, though the getter keeps the name getResult.
     */
    @SerializedName("CaResult")
    public String result;

    @SerializedName("SuccessExecution")
    public String successExecution;


    public Message getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getSuccessExecution() {
        return successExecution;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccessExecution(String successExecution) {
        this.successExecution = successExecution;
    }
}
