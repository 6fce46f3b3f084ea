/*
 * Innermost layer of the morning statistical currencies reply: the StatisticalCurrency JSON array
 * becomes an ArrayList, null when absent. Its items use the same StatisticalCurrency type from the
 * EveningGoldRate package as the morning gold rate result.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;

import java.util.ArrayList;

public class GetMorningStatisticalCurrenciesRateResult {

    @SerializedName("StatisticalCurrency")
    public ArrayList<StatisticalCurrency> statisticalCurrency = null;

    public ArrayList<StatisticalCurrency> getStatisticalCurrency() {
        return statisticalCurrency;
    }

    public void setStatisticalCurrency(ArrayList<StatisticalCurrency> statisticalCurrency) {
        this.statisticalCurrency = statisticalCurrency;
    }

}
