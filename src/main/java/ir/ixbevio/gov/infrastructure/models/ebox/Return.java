package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

/**
 * Result of registering a mailbox user: on error code "0" newPassword holds the password made for
 * the user.
 */
public class Return {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("newPassword")
    public String newPassword;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
