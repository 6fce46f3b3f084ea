/*
 * Outer Gson wrapper whose single JSON key, getLetterFormReplyPageUrlResponse, holds the inner
 * response object. Parsing goes from this class down to GetLetterFormReplyPageUrlResponse and then
 * to its return payload.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.LetterForm;

import com.google.gson.annotations.SerializedName;

public class GetLetterFormReplyPageUrlResponseData {

    /**
     * Gson leaves this null when the key is absent, so check it before reaching for the return
     * payload.
     */
    @SerializedName("getLetterFormReplyPageUrlResponse")
    public GetLetterFormReplyPageUrlResponse getLetterFormReplyPageUrlResponse;

    public GetLetterFormReplyPageUrlResponse getGetLetterFormReplyPageUrlResponse() {
        return getLetterFormReplyPageUrlResponse;
    }

    public void setGetLetterFormReplyPageUrlResponse(GetLetterFormReplyPageUrlResponse getLetterFormReplyPageUrlResponse) {
        this.getLetterFormReplyPageUrlResponse = getLetterFormReplyPageUrlResponse;
    }

}
