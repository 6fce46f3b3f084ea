/*
 * Top-level Gson wrapper for the add-label reply: the key "addLableResponse" holds an
 * AddLableResponse, whose Return carries the result fields.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.addLable;

import com.google.gson.annotations.SerializedName;

public class AddLableResponseData {

    /**
     * Gson matches this key exactly as spelled, and leaves the field null when the JSON lacks it.
     */
    @SerializedName("addLableResponse")
    public AddLableResponse addLableResponse;

    public AddLableResponse getAddLableResponse() {
        return addLableResponse;
    }

    public void setAddLableResponse(AddLableResponse addLableResponse) {
        this.addLableResponse = addLableResponse;
    }

}
