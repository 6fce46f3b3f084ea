/*
 * Inner wrapper reached through MarketOverview; its own "MarketOverview" key is the one that
 * finally maps to MarketOverViewModel.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class MarketOverview2 {

    public MarketOverview2() {
    }

    @SerializedName("MarketOverview")
    public MarketOverViewModel marketOverview;

    public MarketOverViewModel getMarketOverview() {
        return this.marketOverview;
    }
}
