package ir.ixbevio.gov.infrastructure.models.ebox.moveFolder;

import com.google.gson.annotations.SerializedName;

/**
 * Result of moving a folder: error code "0" means it was moved.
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
