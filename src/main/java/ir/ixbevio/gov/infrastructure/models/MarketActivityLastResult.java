/*
 * Inner layer of the wrapper read through MarketActivityLastResponse, mapping the
 * "MarketActivityLastResult" key to a Diffgram; there is no setter.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class MarketActivityLastResult {

    public MarketActivityLastResult() {
    }

    @SerializedName("MarketActivityLastResult")
    public Diffgram MarketActivityLastResult;

    public Diffgram getMarketActivityLastResult() {
        return this.MarketActivityLastResult;
    }
}
