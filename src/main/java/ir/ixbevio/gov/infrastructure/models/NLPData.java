package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the NLP Register and Sendaquery calls.
 */
public class NLPData {

    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
