/*
 * Gson model of one futures contract record with dates, prices, margins, position limits and
 * quantity, all kept as strings as received. Getters return the stored value, and setters assign
 * it and return this so that several fields can be set in one chain. The class computes nothing;
 * it only carries values between the JSON and its callers.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseFutureInformation {
    /**
     * beginDate, endDate, recDate and settlementDate are plain strings. Nothing here checks their
     * format or that beginDate comes before endDate, so the caller must parse them before
     * comparing.
     */
    @SerializedName("beginDate")
    public String beginDate;
    /**
     * The field and its key share the name cCode, so the accessors are getcCode and setcCode with
     * a lowercase c; Gson binds by field, so these names do not affect parsing.
     */
    @SerializedName("cCode")
    public String cCode;
    /**
     * closingPrice, editedPrice and settlementPrice are separate values from the feed; this class
     * never derives one from another.
     */
    @SerializedName("closingPrice")
    public String closingPrice;
    @SerializedName("editedPrice")
    public String editedPrice;
    @SerializedName("endDate")
    public String endDate;
    /**
     * initMargin and minMargin are stored side by side as strings; any check that compares the two
     * must parse them first.
     */
    @SerializedName("initMargin")
    public String initMargin;
    /**
     * maxBrokerOP and maxClientOP are stored exactly as the JSON keys name them; the class applies
     * no limit with them.
     */
    @SerializedName("maxBrokerOP")
    public String maxBrokerOP;
    @SerializedName("maxClientOP")
    public String maxClientOP;
    @SerializedName("minMargin")
    public String minMargin;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("recDate")
    public String recDate;
    @SerializedName("settlementDate")
    public String settlementDate;
    @SerializedName("settlementPrice")
    public String settlementPrice;
    @SerializedName("symbol")
    public String symbol;

    public String getBeginDate() {
        return beginDate;
    }

    public String getClosingPrice() {
        return closingPrice;
    }

    public String getEditedPrice() {
        return editedPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInitMargin() {
        return initMargin;
    }

    public String getMaxBrokerOP() {
        return maxBrokerOP;
    }

    public String getMaxClientOP() {
        return maxClientOP;
    }

    public String getMinMargin() {
        return minMargin;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRecDate() {
        return recDate;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getcCode() {
        return cCode;
    }

    /**
     * Each setter returns the same instance, as in new
     * BourseFutureInformation().setSymbol(s).setBeginDate(b).setEndDate(e); Gson fills the fields
     * directly and does not call these setters.
     */
    public BourseFutureInformation setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public BourseFutureInformation setClosingPrice(String closingPrice) {
        this.closingPrice = closingPrice;
        return this;
    }

    public BourseFutureInformation setEditedPrice(String editedPrice) {
        this.editedPrice = editedPrice;
        return this;
    }

    public BourseFutureInformation setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public BourseFutureInformation setInitMargin(String initMargin) {
        this.initMargin = initMargin;
        return this;
    }

    public BourseFutureInformation setMaxBrokerOP(String maxBrokerOP) {
        this.maxBrokerOP = maxBrokerOP;
        return this;
    }

    public BourseFutureInformation setMaxClientOP(String maxClientOP) {
        this.maxClientOP = maxClientOP;
        return this;
    }

    public BourseFutureInformation setMinMargin(String minMargin) {
        this.minMargin = minMargin;
        return this;
    }

    public BourseFutureInformation setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public BourseFutureInformation setRecDate(String recDate) {
        this.recDate = recDate;
        return this;
    }

    public BourseFutureInformation setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
        return this;
    }

    public BourseFutureInformation setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
        return this;
    }

    public BourseFutureInformation setSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    /**
     * Returns this like the other setters, so it can end a chain.
     */
    public BourseFutureInformation setcCode(String cCode) {
        this.cCode = cCode;
        return this;
    }
}
