package ir.ixbevio.gov.infrastructure.models.ebox.Login;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the mailbox login: error code "0" means the credentials were accepted.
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
