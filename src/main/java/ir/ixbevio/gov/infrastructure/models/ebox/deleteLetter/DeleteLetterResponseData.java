/*
 * Top-level Gson wrapper for the delete-letter reply: the key "DeleteLetterResponse" maps to a
 * DeleteLetterResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter;

import com.google.gson.annotations.SerializedName;

public class DeleteLetterResponseData {

    /**
     * Unlike the other wrappers, this key starts with a capital D; Gson compares names
     * case-sensitively, so a lower-case key would leave the field null.
     */
    @SerializedName("DeleteLetterResponse")
    public DeleteLetterResponse deleteLetterResponse;

    public DeleteLetterResponse getDeleteLetterResponse() {
        return deleteLetterResponse;
    }

    public void setDeleteLetterResponse(DeleteLetterResponse deleteLetterResponse) {
        this.deleteLetterResponse = deleteLetterResponse;
    }

}
