/*
 * Top-level Gson wrapper: the key "renameFolderResponse" maps to RenameFolderResponse, so callers
 * reach the result through getRenameFolderResponse().getReturn(), checking for null if that key is
 * missing.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.renameFolder;

import com.google.gson.annotations.SerializedName;

public class RenameFolderResponseData {
    @SerializedName("renameFolderResponse")
    public RenameFolderResponse renameFolderResponse;

    public RenameFolderResponse getRenameFolderResponse() {
        return renameFolderResponse;
    }

    public void setRenameFolderResponse(RenameFolderResponse renameFolderResponse) {
        this.renameFolderResponse = renameFolderResponse;
    }
}
