/*
 * Outer wrapper Gson uses to unwrap a "MarketOverview" key into MarketOverview2, which holds a
 * second "MarketOverview" key.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class MarketOverview {

    public MarketOverview() {
    }

    @SerializedName("MarketOverview")
    public MarketOverview2 marketOverview;

    public MarketOverview2 getMarketOverview() {
        return this.marketOverview;
    }
}
