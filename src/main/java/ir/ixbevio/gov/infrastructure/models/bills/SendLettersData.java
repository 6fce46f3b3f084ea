/*
 * Holds the single result string read from the "return" key, which needs the annotation because
 * return is a Java keyword and cannot be a field name.
 */
package ir.ixbevio.gov.infrastructure.models.bills;

import com.google.gson.annotations.SerializedName;

public class SendLettersData {
    @SerializedName("return")
    public String returnCode;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }
}
