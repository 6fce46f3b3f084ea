/*
 * Innermost add-label result, also reused by the delete-label reply: Gson fills an error code, an
 * error message and a label id from the same-named JSON keys, all kept as strings.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.addLable;

import com.google.gson.annotations.SerializedName;

public class Return {

    /**
     * Any key missing from the JSON leaves its field null, so check for null before comparing
     * codes or messages.
     */
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
    /**
     * Kept as a string, so the id passes through exactly as received, with no numeric parsing.
     */
    @SerializedName("idLabel")
    public String idLabel;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getIdLabel() {
        return idLabel;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIdLabel(String idLabel) {
        this.idLabel = idLabel;
    }
}
