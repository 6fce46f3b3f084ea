/*
 * Wraps the MarketOverview found under the JSON key "diffgram".
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class Diffgram {
    @SerializedName("diffgram")
    public MarketOverview diffgram;

    public MarketOverview getDiffgram() {
        return diffgram;
    }
}
