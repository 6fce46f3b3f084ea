/*
 * Outermost Gson wrapper for the reply-letter call, giving access to the ReplyLetterResponse under
 * the JSON key replyLetterResponse.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.ReplyLetter;

import com.google.gson.annotations.SerializedName;

public class ReplyLetterResponseData {

    @SerializedName("replyLetterResponse")
    public ReplyLetterResponse replyLetterResponse;

    public ReplyLetterResponse getReplyLetterResponse() {
        return
                replyLetterResponse;
    }

    public void setReplyLetterResponse(ReplyLetterResponse replyLetterResponse) {
        this.replyLetterResponse = replyLetterResponse;
    }

}
