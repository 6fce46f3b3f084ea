/*
 * Innermost commission status fields: a Message plus Result and SuccessExecution kept as strings,
 * all read-only through getters.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class GetCommisionStatResult {

    /**
     * Message has no fields, so Gson keeps none of the content under the "Message" key.
     */
    @SerializedName("Message")
    public Message message;

    @SerializedName("Result")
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

}
