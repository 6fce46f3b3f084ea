/*
 * Top-level Gson wrapper for the create-subfolder reply: the key "createSubFolderResponse" maps to
 * a CreateSubFolderResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.createSubFolder;

import com.google.gson.annotations.SerializedName;

public class CreateSubFolderResponseData {

    /**
     * Gson matches this key case-sensitively; if it is absent, the field stays null.
     */
    @SerializedName("createSubFolderResponse")
    public CreateSubFolderResponse createSubFolderResponse;

    public CreateSubFolderResponse getCreateSubFolderResponse() {
        return createSubFolderResponse;
    }

    public void setCreateSubFolderResponse(CreateSubFolderResponse createSubFolderResponse) {
        this.createSubFolderResponse = createSubFolderResponse;
    }

}
