/*
 * Top-level Gson wrapper for the delete-folder reply: the key "deleteFolderResponse" maps to a
 * DeleteFolderResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.deleteFolder;

import com.google.gson.annotations.SerializedName;

public class DeleteFolderResponseData {

    /**
     * Left null if the JSON lacks this exact key.
     */
    @SerializedName("deleteFolderResponse")
    public DeleteFolderResponse deleteFolderResponse;

    public DeleteFolderResponse getDeleteFolderResponse() {
        return deleteFolderResponse;
    }

    public void setDeleteFolderResponse(DeleteFolderResponse deleteFolderResponse) {
        this.deleteFolderResponse = deleteFolderResponse;
    }

}
