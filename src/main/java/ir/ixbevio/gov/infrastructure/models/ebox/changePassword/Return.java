package ir.ixbevio.gov.infrastructure.models.ebox.changePassword;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a password change: error code "0" means the new password is set.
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
