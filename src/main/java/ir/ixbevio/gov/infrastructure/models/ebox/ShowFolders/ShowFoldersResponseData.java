/*
 * Outermost Gson wrapper for the show-folders call, giving access to the ShowFoldersResponse under
 * the JSON key showFoldersResponse.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.ShowFolders;

import com.google.gson.annotations.SerializedName;

public class ShowFoldersResponseData {

    @SerializedName("showFoldersResponse")
    public ShowFoldersResponse showFoldersResponse;

    public ShowFoldersResponse getShowFoldersResponse() {
        return showFoldersResponse;
    }

    public void setShowFoldersResponse(ShowFoldersResponse showFoldersResponse) {
        this.showFoldersResponse = showFoldersResponse;
    }

}
