/*
 * Innermost layer of the morning gold rate reply: the JSON array under StatisticalCurrency becomes
 * an ArrayList, which stays null when the key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningGoldRate;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;

import java.util.ArrayList;

public class GetMorningGoldRateResult {

    @SerializedName("StatisticalCurrency")
    public ArrayList<StatisticalCurrency> statisticalCurrency = null;

    public ArrayList<StatisticalCurrency> getStatisticalCurrency() {
        return statisticalCurrency;
    }
}
