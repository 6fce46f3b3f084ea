package ir.ixbevio.gov.infrastructure.models.ebox.renameFolder;

import com.google.gson.annotations.SerializedName;

/**
 * Result of renaming a folder: error code "0" means it was renamed.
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
