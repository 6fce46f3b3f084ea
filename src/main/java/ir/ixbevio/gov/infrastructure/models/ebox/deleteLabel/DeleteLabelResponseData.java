/*
 * Top-level Gson wrapper for the delete-label reply: the key "deleteLabelResponse" maps to a
 * DeleteLabelResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLabel;

import com.google.gson.annotations.SerializedName;

public class DeleteLabelResponseData {

    /**
     * Left null if the JSON lacks this exact key.
     */
    @SerializedName("deleteLabelResponse")
    public DeleteLabelResponse deleteLabelResponse;

    public DeleteLabelResponse getDeleteLabelResponse() {
        return deleteLabelResponse;
    }

    public void setDeleteLabelResponse(DeleteLabelResponse deleteLabelResponse) {
        this.deleteLabelResponse = deleteLabelResponse;
    }

}
