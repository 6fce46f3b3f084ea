/*
 * Outer layer of a two-level JSON wrapper: its "MarketActivityLastResponse" key holds a
 * MarketActivityLastResult, which in turn holds a Diffgram.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class MarketActivityLastResponse {

    public MarketActivityLastResponse() {
    }

    @SerializedName("MarketActivityLastResponse")
    public MarketActivityLastResult MarketActivityLastResponse;

    public MarketActivityLastResult getMarketActivityLastResponse() {
        return this.MarketActivityLastResponse;
    }
}
