/*
 * Top-level Gson wrapper for the delete-label-from-letter reply: the key
 * "deleteLabelFromLatterResponse" maps to a DeleteLabelFromLatterResponse, whose _return holds the
 * result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLabelFromLetter;

import com.google.gson.annotations.SerializedName;

public class DeleteLabelFromLatterResponseData {

    /**
     * Gson matches this key letter for letter as spelled here, and leaves the field null when the
     * JSON lacks it.
     */
    @SerializedName("deleteLabelFromLatterResponse")
    public DeleteLabelFromLatterResponse deleteLabelFromLatterResponse;

    public DeleteLabelFromLatterResponse getDeleteLabelFromLatterResponse() {
        return deleteLabelFromLatterResponse;
    }

    public void setDeleteLabelFromLatterResponse(DeleteLabelFromLatterResponse deleteLabelFromLatterResponse) {
        this.deleteLabelFromLatterResponse = deleteLabelFromLatterResponse;
    }

}
