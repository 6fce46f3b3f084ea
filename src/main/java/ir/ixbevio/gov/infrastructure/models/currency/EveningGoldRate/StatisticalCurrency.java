/*
 * Describes one rate entry, read by both the evening gold rate and evening statistical currencies
 * results, so a change to its fields affects both. Every value, dates and rates included, is kept
 * as the raw String from JSON, and each field has a plain getter and void setter.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate;

import com.google.gson.annotations.SerializedName;

/**
 * Model Class
 *
 */

public class StatisticalCurrency {

    /**
     * Absent keys leave fields null; no defaults are set.
     */
    @SerializedName("Code")
    public String code;
    /**
     * Kept as text with no date parsing, so its format is whatever the source sent.
     */
    @SerializedName("Date")
    public String date;
    /**
     * This date and the rate below are stored independently; nothing here checks that both are
     * present together.
     */
    @SerializedName("HistoricalComparativeDate")
    public String historicalComparativeDate;
    @SerializedName("HistoricalComparativeRate")
    public String historicalComparativeRate;
    @SerializedName("Name")
    public String name;
    /**
     * A String, so sorting or comparing rates needs numeric parsing first; comparing the text
     * directly orders "90" after "100".
     */
    @SerializedName("SellRate")
    public String sellRate;

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The Code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The Date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The historicalComparativeDate
     */
    public String getHistoricalComparativeDate() {
        return historicalComparativeDate;
    }

    /**
     * 
     * @param historicalComparativeDate
     *     The HistoricalComparativeDate
     */
    public void setHistoricalComparativeDate(String historicalComparativeDate) {
        this.historicalComparativeDate = historicalComparativeDate;
    }

    /**
     * 
     * @return
     *     The historicalComparativeRate
     */
    public String getHistoricalComparativeRate() {
        return historicalComparativeRate;
    }

    /**
     * 
     * @param historicalComparativeRate
     *     The HistoricalComparativeRate
     */
    public void setHistoricalComparativeRate(String historicalComparativeRate) {
        this.historicalComparativeRate = historicalComparativeRate;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The sellRate
     */
    public String getSellRate() {
        return sellRate;
    }

    /**
     * 
     * @param sellRate
     *     The SellRate
     */
    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

}
