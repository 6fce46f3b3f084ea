/*
 * Holds the evening gold rate entries; the list starts as null, so when the key is missing the
 * getter returns null rather than an empty list.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Model Class
 *
 */

public class GetEveningGoldRateResult {

    @SerializedName("StatisticalCurrency")
    public ArrayList<StatisticalCurrency> statisticalCurrency = null;

    /**
     * 
     * @return
     *     The statisticalCurrency
     */
    public ArrayList<StatisticalCurrency> getStatisticalCurrency() {
        return statisticalCurrency;
    }

}
