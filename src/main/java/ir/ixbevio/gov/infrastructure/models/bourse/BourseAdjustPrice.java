/*
 * Gson model of one adjusted-price record for a symbol, with both prices and the date kept as
 * strings. Its setters return this, so a record can be built in one chained expression, such as
 * new BourseAdjustPrice().setDate(d).setOriginalPrice(p).
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseAdjustPrice {

    @SerializedName("adjustedPrice")
    public String adjustedPrice;
    @SerializedName("date")
    public String date;
    @SerializedName("originalPrice")
    public String originalPrice;
    /**
     * The JSON key is spelled "symboleInternalCode", the same spelling the other bourse models
     * use; changing the annotation would stop Gson from filling the field.
     */
    @SerializedName("symboleInternalCode")
    public String symboleInternalCode;

    public String getAdjustedPrice() {
        return adjustedPrice;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSymboleInternalCode() {
        return symboleInternalCode;
    }

    /**
     * Returns this so that calls can be chained; Gson fills the fields directly and never calls
     * this setter.
     */
    public BourseAdjustPrice setAdjustedPrice(String adjustedPrice) {
        this.adjustedPrice = adjustedPrice;
        return this;
    }

    public BourseAdjustPrice setDate(String date) {
        this.date = date;
        return this;
    }

    public BourseAdjustPrice setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    public BourseAdjustPrice setSymboleInternalCode(String symboleInternalCode) {
        this.symboleInternalCode = symboleInternalCode;
        return this;
    }
}
