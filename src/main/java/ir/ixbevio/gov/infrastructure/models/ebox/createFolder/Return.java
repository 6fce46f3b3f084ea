package ir.ixbevio.gov.infrastructure.models.ebox.createFolder;

import com.google.gson.annotations.SerializedName;

/**
 * Result of creating a folder: error code "0" means it was created.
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
