/*
 * Read-only Gson model of market summary figures: each field takes the capitalized JSON key in its
 * annotation and is exposed only through a getter, with no setters. Every value, including the
 * index numbers and the date, is kept as a string exactly as received. Any arithmetic, comparison
 * or date handling must parse the value first and cope with null for missing keys.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class MarketOverViewModel {

    public MarketOverViewModel() {
    }

    /**
     * The capitalized key in the annotation must match the JSON exactly; renaming the Java field
     * is harmless, but changing the annotation string breaks the mapping.
     */
    @SerializedName("IndexChange")
    public String indexChange;

    public String getIndexChange() {
        return this.indexChange;
    }

    @SerializedName("IndexEqualWeightedChange")
    public String indexEqualWeightedChange;

    public String getIndexEqualWeightedChange() {
        return this.indexEqualWeightedChange;
    }

    @SerializedName("IndexEqualWeightedLastValue")
    public String indexEqualWeightedLastValue;

    public String getIndexEqualWeightedLastValue() {
        return this.indexEqualWeightedLastValue;
    }

    @SerializedName("IndexLastValue")
    public String indexLastValue;

    public String getIndexLastValue() {
        return this.indexLastValue;
    }

    /**
     * A plain string rather than a parsed date, so comparing or sorting by it needs parsing first.
     */
    @SerializedName("LastDataDate")
    public String lastDataDate;

    public String getLastDataDate() {
        return this.lastDataDate;
    }

    @SerializedName("MarketActivityDEven")
    public String marketActivityDEven;

    public String getMarketActivityDEven() {
        return this.marketActivityDEven;
    }

    @SerializedName("MarketActivityHEven")
    public String marketActivityHEven;

    public String getMarketActivityHEven() {
        return this.marketActivityHEven;
    }

    @SerializedName("MarketActivityQTotCap")
    public String marketActivityQTotCap;

    public String getMarketActivityQTotCap() {
        return this.marketActivityQTotCap;
    }

    @SerializedName("MarketActivityQTotTran")
    public String marketActivityQTotTran;

    public String getMarketActivityQTotTran() {
        return this.marketActivityQTotTran;
    }

    @SerializedName("MarketActivityZTotTran")
    public String marketActivityZTotTran;

    public String getMarketActivityZTotTran() {
        return this.marketActivityZTotTran;
    }

    @SerializedName("MarketState")
    public String marketState;

    public String getMarketState() {
        return this.marketState;
    }

    @SerializedName("MarketValue")
    public String marketValue;

    public String getMarketValue() {
        return this.marketValue;
    }
}
