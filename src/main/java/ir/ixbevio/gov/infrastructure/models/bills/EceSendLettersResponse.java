/*
 * Gson-mapped wrapper whose only field holds the object found under the "eceSendLettersResponse"
 * key, reachable through a getter and setter.
 */
package ir.ixbevio.gov.infrastructure.models.bills;

import com.google.gson.annotations.SerializedName;

public class EceSendLettersResponse {
    @SerializedName("eceSendLettersResponse")
    public SendLettersData response;

    public SendLettersData getResponse() {
        return response;
    }

    public void setResponse(SendLettersData response) {
        this.response = response;
    }
}
