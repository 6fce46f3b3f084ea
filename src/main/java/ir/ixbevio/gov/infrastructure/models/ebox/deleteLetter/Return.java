package ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter;

import com.google.gson.annotations.SerializedName;

/**
 * Result of deleting a letter; DeleteLabelFromLatterResponse uses this type too.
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
