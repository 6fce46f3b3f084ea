/*
 * Gson maps a JSON object with "ResponseId" and "Value" keys onto this model. A missing
 * "ResponseId" leaves responseId at the int default 0, and a missing "Value" leaves value null.
 */
package ir.ixbevio.gov.infrastructure.models.Literacy;

import com.google.gson.annotations.SerializedName;

public class LiteracyDataModel {
    @SerializedName("ResponseId")
    public int responseId;
    @SerializedName("Value")
    public String value;

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
