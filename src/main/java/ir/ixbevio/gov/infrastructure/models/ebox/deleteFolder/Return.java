package ir.ixbevio.gov.infrastructure.models.ebox.deleteFolder;

import com.google.gson.annotations.SerializedName;

/**
 * Result of deleting a folder: error code "0" means it was deleted.
 */
public class Return {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
