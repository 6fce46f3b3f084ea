/*
 * Result body of the encoded-link reply, nested inside EncodedLinkResponse under "return". Gson
 * maps an error code, an error message, a text value and a list of link strings from the JSON keys
 * named in the annotations.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.attachment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Return {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("ltrText")
    public String ltrText;
    /**
     * Stays null, not empty, when the JSON omits the key, so check for null before iterating; the
     * key must be spelled encodedLinkeList exactly as written here to match.
     */
    @SerializedName("encodedLinkeList")
    public ArrayList<String> encodedLinkeList = null;

    /**
     * Returns the held list itself rather than a copy, so a caller's changes to it show up in this
     * object.
     */
    public ArrayList<String> getEncodedLinkeList() {
        return encodedLinkeList;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLtrText() {
        return ltrText;
    }

    public void setEncodedLinkeList(ArrayList<String> encodedLinkeList) {
        this.encodedLinkeList = encodedLinkeList;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLtrText(String ltrText) {
        this.ltrText = ltrText;
    }
}
