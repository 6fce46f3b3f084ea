/*
 * Top-level Gson wrapper for a folder listing: the key "showLettersOfFolderResponse" leads to
 * ShowLettersOfFolderResponse and then to its Return with the error code and letters.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder;

import com.google.gson.annotations.SerializedName;

public class ShowLettersOfFolderResponseData {
    /**
     * Stays null when the reply lacks this exact key, so check it before calling getReturn.
     */
    @SerializedName("showLettersOfFolderResponse")
    public ShowLettersOfFolderResponse showLettersOfFolderResponse;

    public ShowLettersOfFolderResponse getShowLettersOfFolderResponse() {
        return showLettersOfFolderResponse;
    }

    public void setShowLettersOfFolderResponse(ShowLettersOfFolderResponse showLettersOfFolderResponse) {
        this.showLettersOfFolderResponse = showLettersOfFolderResponse;
    }
}
