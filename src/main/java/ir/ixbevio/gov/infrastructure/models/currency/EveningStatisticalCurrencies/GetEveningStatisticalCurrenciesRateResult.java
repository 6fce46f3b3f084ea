/*
 * Wraps the evening statistical currencies list, reusing StatisticalCurrency from the evening gold
 * rate package instead of a type of its own. The list starts as null, and unlike the gold rate
 * result this class has a setter for it.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;

import java.util.ArrayList;

/**
 * Model Class
 *
 */

public class GetEveningStatisticalCurrenciesRateResult {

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

    /**
     * 
     * @param statisticalCurrency
     *     The StatisticalCurrency
     */
    public void setStatisticalCurrency(ArrayList<StatisticalCurrency> statisticalCurrency) {
        this.statisticalCurrency = statisticalCurrency;
    }

}
