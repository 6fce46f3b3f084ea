/*
 * Middle layer of the morning statistical currencies reply, shaped like the gold rate response:
 * one field filled from the JSON key GetMorningStatisticalCurrenciesRateResult, read through the
 * getter and replaceable through the setter when a reply is built in code.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

public class GetMorningStatisticalCurrenciesRateResponse {

    @SerializedName("GetMorningStatisticalCurrenciesRateResult")
    public GetMorningStatisticalCurrenciesRateResult getMorningStatisticalCurrenciesRateResult;

    public GetMorningStatisticalCurrenciesRateResult getGetMorningStatisticalCurrenciesRateResult() {
        return getMorningStatisticalCurrenciesRateResult;
    }

    public void setGetMorningStatisticalCurrenciesRateResult(GetMorningStatisticalCurrenciesRateResult getMorningStatisticalCurrenciesRateResult) {
        this.getMorningStatisticalCurrenciesRateResult = getMorningStatisticalCurrenciesRateResult;
    }

}
