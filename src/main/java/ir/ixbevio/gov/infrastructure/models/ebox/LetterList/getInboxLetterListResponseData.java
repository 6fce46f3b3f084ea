package ir.ixbevio.gov.infrastructure.models.ebox.LetterList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level Gson wrapper for the inbox letter list call, where the JSON key
 * getInboxLetterListResponse is read as an array of GetInboxLetterListResponse items.
 */
public class getInboxLetterListResponseData {

    /**
     * Starts as null, so it stays null rather than becoming an empty list when the key is missing
     * from the JSON.
     */
    @SerializedName("getInboxLetterListResponse")
    public List<GetInboxLetterListResponse> getInboxLetterListResponse = null;

    public List<GetInboxLetterListResponse> getGetInboxLetterListResponse() {
        return getInboxLetterListResponse;
    }

    public void setGetInboxLetterListResponse(List<GetInboxLetterListResponse> getInboxLetterListResponse) {
        this.getInboxLetterListResponse = getInboxLetterListResponse;
    }

}
