/*
 * Top-level Gson wrapper for the create-folder reply: the key "createFolderResponse" maps to a
 * CreateFolderResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.createFolder;

import com.google.gson.annotations.SerializedName;

public class CreateFolderResponseData {

    /**
     * Left null if the JSON lacks this exact key.
     */
    @SerializedName("createFolderResponse")
    public CreateFolderResponse createFolderResponse;

    public CreateFolderResponse getCreateFolderResponse() {
        return createFolderResponse;
    }

    public void setCreateFolderResponse(CreateFolderResponse createFolderResponse) {
        this.createFolderResponse = createFolderResponse;
    }

}
