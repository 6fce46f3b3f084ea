package ir.ixbevio.gov.infrastructure.models.ebox.LetterForm;

import com.google.gson.annotations.SerializedName;

/**
 * Form reply result: ltrFormReplyUrl is a path on the mailbox host, null when the letter has no form.
 */
public class Return {

    @SerializedName("ltrFormReplyUrl")
    public String ltrFormReplyUrl;

    public String getLtrFormReplyUrl() {
        return ltrFormReplyUrl;
    }
}
