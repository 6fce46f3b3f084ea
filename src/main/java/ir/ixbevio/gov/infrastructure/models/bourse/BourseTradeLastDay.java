/*
 * Holds one symbol's last-day trading figures as decoded from JSON by Gson, which writes the
 * public fields straight from the keys named in each @SerializedName. Every value, prices and
 * counts included, stays a String, so any arithmetic needs the caller to parse it first. Getters
 * return the fields as stored, and setters return this so a record can be built in one chained
 * expression.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseTradeLastDay {

    @SerializedName("description")
    public String description;
    @SerializedName("finalPrice")
    public String finalPrice;
    @SerializedName("firstTradePrice")
    public String firstTradePrice;
    @SerializedName("lastTradedPrice")
    public String lastTradedPrice;
    @SerializedName("maxPrice")
    public String maxPrice;
    @SerializedName("minPrice")
    public String minPrice;
    @SerializedName("priceChange")
    public String priceChange;
    /**
     * The Java name starts with a capital letter but the JSON key is the lowercase "symbol"; the
     * annotation, not the field name, decides which key is read and written, so renaming the field
     * leaves the mapping intact.
     */
    @SerializedName("symbol")
    public String Symbol;
    @SerializedName("symbolCode")
    public String symbolCode;
    @SerializedName("tradedShareCount")
    public String tradedShareCount;
    @SerializedName("tradesCount")
    public String tradesCount;
    @SerializedName("tradesValue")
    public String tradesValue;

    public String getDescription() {
        return description;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFirstTradePrice() {
        return firstTradePrice;
    }

    public String getLastTradedPrice() {
        return lastTradedPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public String getSymbol() {
        return Symbol;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    public String getTradedShareCount() {
        return tradedShareCount;
    }

    public String getTradesCount() {
        return tradesCount;
    }

    public String getTradesValue() {
        return tradesValue;
    }

    /**
     * Each setter assigns and returns the same instance, e.g. new
     * BourseTradeLastDay().setSymbol(s).setFinalPrice(p) yields one object with both fields set.
     */
    public BourseTradeLastDay setDescription(String description) {
        this.description = description;
        return this;
    }

    public BourseTradeLastDay setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
        return this;
    }

    public BourseTradeLastDay setFirstTradePrice(String firstTradePrice) {
        this.firstTradePrice = firstTradePrice;
        return this;
    }

    public BourseTradeLastDay setLastTradedPrice(String lastTradedPrice) {
        this.lastTradedPrice = lastTradedPrice;
        return this;
    }

    public BourseTradeLastDay setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }

    public BourseTradeLastDay setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    public BourseTradeLastDay setPriceChange(String priceChange) {
        this.priceChange = priceChange;
        return this;
    }

    /**
     * No this. qualifier is needed here because the parameter symbol and the field Symbol differ
     * in case, so the bare name refers to the field.
     */
    public BourseTradeLastDay setSymbol(String symbol) {
        Symbol = symbol;
        return this;
    }

    public BourseTradeLastDay setSymbolCode(String symbolCode) {
        this.symbolCode = symbolCode;
        return this;
    }

    public BourseTradeLastDay setTradedShareCount(String tradedShareCount) {
        this.tradedShareCount = tradedShareCount;
        return this;
    }

    public BourseTradeLastDay setTradesCount(String tradesCount) {
        this.tradesCount = tradesCount;
        return this;
    }

    public BourseTradeLastDay setTradesValue(String tradesValue) {
        this.tradesValue = tradesValue;
        return this;
    }
}
