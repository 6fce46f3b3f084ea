package ir.ixbevio.gov.infrastructure.models.ebox.ReplyLetter;

import com.google.gson.annotations.SerializedName;

/**
 * Result of replying to a letter: error code "0" means the reply was sent.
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
