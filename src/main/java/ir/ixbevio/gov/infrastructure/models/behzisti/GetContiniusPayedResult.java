/*
 * Innermost continuous payment fields, shaped like the commission result, with a Message, string
 * Result and SuccessExecution values, and a setter for each.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetContiniusPayedResult {
    @SerializedName("Message")
    public Message message;

    @SerializedName("Result")
    public String result;

    /**
     * Kept as a string, so callers compare text rather than a boolean; a missing key leaves it
     * null.
     */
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
