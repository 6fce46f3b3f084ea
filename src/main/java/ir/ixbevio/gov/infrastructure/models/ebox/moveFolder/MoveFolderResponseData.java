/*
 * Top-level Gson wrapper: the key "moveFolderResponse" maps to MoveFolderResponse, so callers
 * reach the result through getMoveFolderResponse().getReturn(), which needs a null check if that
 * key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.moveFolder;

import com.google.gson.annotations.SerializedName;

public class MoveFolderResponseData {
    @SerializedName("moveFolderResponse")
    public MoveFolderResponse moveFolderResponse;

    public MoveFolderResponse getMoveFolderResponse() {
        return moveFolderResponse;
    }

    public void setMoveFolderResponse(MoveFolderResponse moveFolderResponse) {
        this.moveFolderResponse = moveFolderResponse;
    }
}
