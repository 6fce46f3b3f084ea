/*
 * Maps one currency entry from JSON whose keys are capitalized, such as "BuyRate", onto
 * lowercase-led fields. Rates and the coefficient arrive and stay as Strings, with no parsing or
 * validation here.
 */
package ir.ixbevio.gov.infrastructure.models.currency;

import com.google.gson.annotations.SerializedName;

public class Currency {

    /**
     * Any key missing from the input leaves its field null, so each getter can return null.
     */
    @SerializedName("BuyRate")
    public String buyRate;
    @SerializedName("Code")
    public String code;
    @SerializedName("Coefficient")
    public String coefficient;
    @SerializedName("PersianName")
    public String persianName;
    @SerializedName("SellRate")
    public String sellRate;
    @SerializedName("Symbol")
    public String symbol;

    public String getBuyRate() {
        return buyRate;
    }

    public String getCode() {
        return code;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public String getPersianName() {
        return persianName;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Unlike the bourse model, these setters return nothing, so calls cannot be chained.
     */
    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public void setPersianName(String persianName) {
        this.persianName = persianName;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
