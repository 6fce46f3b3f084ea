/*
 * Outermost Gson wrapper for the add-label-to-letter call. The AddLabelToLetterResponse sits under
 * the JSON key addLabelToLetterResponse and is null when that key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.addLabelToLetter;

import com.google.gson.annotations.SerializedName;

public class AddLabelToLetterResponseData {

    @SerializedName("addLabelToLetterResponse")
    public AddLabelToLetterResponse addLabelToLetterResponse;

    public AddLabelToLetterResponse getAddLabelToLetterResponse() {
        return addLabelToLetterResponse;
    }

    public void setAddLabelToLetterResponse(AddLabelToLetterResponse addLabelToLetterResponse) {
        this.addLabelToLetterResponse = addLabelToLetterResponse;
    }

}
