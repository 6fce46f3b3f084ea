package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a parcel tracking lookup; the rows are inside its diffgram.
 */
public class GetAlltrackV2Result {

    @SerializedName("diffgram")
    public Diffgram diffgram;

    public Diffgram getDiffgram() {
        return diffgram;
    }
}
