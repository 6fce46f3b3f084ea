/*
 * Gson model of the show-folders result: an error code and error message kept as strings, plus the
 * list of EboxFolder rows found under folderServiceRowSet.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.ShowFolders;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;

import java.util.ArrayList;

public class Return {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here. It is null until
     * parsed or set, and it stays null when the key is absent.
     */
    @SerializedName("folderServiceRowSet")
    public ArrayList<EboxFolder> folderServiceRowSet = null;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<EboxFolder> getFolderServiceRowSet() {
        return folderServiceRowSet;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFolderServiceRowSet(ArrayList<EboxFolder> folderServiceRowSet) {
        this.folderServiceRowSet = folderServiceRowSet;
    }

}
