package ir.ixbevio.gov.infrastructure.models.ebox.getLetterText;

import com.google.gson.annotations.SerializedName;

/**
 * Letter body result: ltrText is the letter's HTML text.
 */
public class Return {

    @SerializedName("ltrText")
    public String ltrText;

    public String getLtrText() {
        return ltrText;
    }
}
