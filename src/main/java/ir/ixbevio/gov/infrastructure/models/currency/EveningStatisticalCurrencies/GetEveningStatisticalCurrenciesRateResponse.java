/*
 * Forms the middle layer of the evening statistical currencies reply, between the response data
 * object above it and the result list below it.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

/**
 * Model Class
 *
 */

public class GetEveningStatisticalCurrenciesRateResponse {

    /**
     * Gson matches this field by the exact key "GetEveningStatisticalCurrenciesRateResult"; if the
     * key is absent, the field and getter yield null.
     */
    @SerializedName("GetEveningStatisticalCurrenciesRateResult")
    public GetEveningStatisticalCurrenciesRateResult getEveningStatisticalCurrenciesRateResult;

    /**
     * 
     * @return
     *     The getEveningStatisticalCurrenciesRateResult
     */
    public GetEveningStatisticalCurrenciesRateResult getGetEveningStatisticalCurrenciesRateResult() {
        return getEveningStatisticalCurrenciesRateResult;
    }

    /**
     * 
     * @param getEveningStatisticalCurrenciesRateResult
     *     The GetEveningStatisticalCurrenciesRateResult
     */
    public void setGetEveningStatisticalCurrenciesRateResult(GetEveningStatisticalCurrenciesRateResult getEveningStatisticalCurrenciesRateResult) {
        this.getEveningStatisticalCurrenciesRateResult = getEveningStatisticalCurrenciesRateResult;
    }

}
