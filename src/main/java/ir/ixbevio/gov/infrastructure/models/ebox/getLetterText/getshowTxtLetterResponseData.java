/*
 * Top-level Gson wrapper for the letter-text reply: the key "getshowTxtLetterResponse" maps to a
 * GetshowTxtLetterResponse, whose _return holds the result.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.getLetterText;

import com.google.gson.annotations.SerializedName;

public class getshowTxtLetterResponseData {

    /**
     * Gson matches this key case-sensitively, so the JSON must use exactly this spelling;
     * otherwise the field stays null.
     */
    @SerializedName("getshowTxtLetterResponse")
    public GetshowTxtLetterResponse getshowTxtLetterResponse;

    public GetshowTxtLetterResponse getGetshowTxtLetterResponse() {
        return getshowTxtLetterResponse;
    }

    public void setGetshowTxtLetterResponse(GetshowTxtLetterResponse getshowTxtLetterResponse) {
        this.getshowTxtLetterResponse = getshowTxtLetterResponse;
    }

}
