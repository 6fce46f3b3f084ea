/*
 * Base result holding an integer returnCode and a message; both setters return this, so a result
 * can be built in one chained expression.
 */
package ir.ixbevio.gov.infrastructure.models.base;

import com.google.gson.annotations.SerializedName;

public class CallResult {
    @SerializedName("returnCode")
    public int returnCode;

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Only returnCode 0 counts as success, and a reply with no "returnCode" key also reads as 0,
     * so it counts as successful too.
     */
    public boolean isSuccessful(){
        return returnCode == 0;
    }

    public CallResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CallResult setReturnCode(int returnCode) {
        this.returnCode = returnCode;
        return this;
    }

}
