/*
 * Gson model of a market summary for the last trading day: the index value and its change, market
 * state and value, trade count, value and volume, and two activity figures, all held as strings
 * with setters that can be chained. Nothing is computed here; the class only carries values
 * between the JSON and its callers.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseLastDayTransactionStatistic {

    /**
     * indexChange and indexLastValue arrive as separate strings; the class derives no earlier
     * index value from them, and doing so would need both parsed as numbers.
     */
    @SerializedName("indexChange")
    public String indexChange;
    @SerializedName("indexLastValue")
    public String indexLastValue;
    /**
     * lastDataDate is the only date in the record, and it is kept unparsed.
     */
    @SerializedName("lastDataDate")
    public String lastDataDate;
    /**
     * marketActivityDeven and marketActivityHeven are bound by keys spelled exactly like their
     * field names; the class gives them no meaning beyond storing the text.
     */
    @SerializedName("marketActivityDeven")
    public String marketActivityDeven;
    @SerializedName("marketActivityHeven")
    public String marketActivityHeven;
    /**
     * marketState is free text as received; no set of allowed values is enforced here.
     */
    @SerializedName("marketState")
    public String marketState;
    @SerializedName("marketValue")
    public String marketValue;
    /**
     * numberOfTrades, valueOfTrades and volumeOfTrades are independent strings. An average such as
     * value divided by volume must be computed after parsing both; for example, "1000" and "50"
     * give 20.
     */
    @SerializedName("numberOfTrades")
    public String numberOfTrades;
    @SerializedName("valueOfTrades")
    public String valueOfTrades;
    @SerializedName("volumeOfTrades")
    public String volumeOfTrades;

    public String getIndexChange() {
        return indexChange;
    }

    public String getIndexLastValue() {
        return indexLastValue;
    }

    public String getLastDataDate() {
        return lastDataDate;
    }

    public String getMarketActivityDeven() {
        return marketActivityDeven;
    }

    public String getMarketActivityHeven() {
        return marketActivityHeven;
    }

    public String getMarketState() {
        return marketState;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getNumberOfTrades() {
        return numberOfTrades;
    }

    public String getValueOfTrades() {
        return valueOfTrades;
    }

    public String getVolumeOfTrades() {
        return volumeOfTrades;
    }

    /**
     * Setters return this so a record can be built in one chain; Gson does not call them.
     */
    public BourseLastDayTransactionStatistic setIndexChange(String indexChange) {
        this.indexChange = indexChange;
        return this;
    }

    public BourseLastDayTransactionStatistic setIndexLastValue(String indexLastValue) {
        this.indexLastValue = indexLastValue;
        return this;
    }

    public BourseLastDayTransactionStatistic setLastDataDate(String lastDataDate) {
        this.lastDataDate = lastDataDate;
        return this;
    }

    public BourseLastDayTransactionStatistic setMarketActivityDeven(String marketActivityDeven) {
        this.marketActivityDeven = marketActivityDeven;
        return this;
    }

    public BourseLastDayTransactionStatistic setMarketActivityHeven(String marketActivityHeven) {
        this.marketActivityHeven = marketActivityHeven;
        return this;
    }

    public BourseLastDayTransactionStatistic setMarketState(String marketState) {
        this.marketState = marketState;
        return this;
    }

    public BourseLastDayTransactionStatistic setMarketValue(String marketValue) {
        this.marketValue = marketValue;
        return this;
    }

    public BourseLastDayTransactionStatistic setNumberOfTrades(String numberOfTrades) {
        this.numberOfTrades = numberOfTrades;
        return this;
    }

    public BourseLastDayTransactionStatistic setValueOfTrades(String valueOfTrades) {
        this.valueOfTrades = valueOfTrades;
        return this;
    }

    public BourseLastDayTransactionStatistic setVolumeOfTrades(String volumeOfTrades) {
        this.volumeOfTrades = volumeOfTrades;
        return this;
    }
}
