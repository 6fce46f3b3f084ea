/*
 * Sits at the top of the evening statistical currencies reply, holding a Fault and the normal
 * response under separate keys. It borrows Fault from the morning statistical currencies package,
 * and with no setters it relies on Gson reflection or direct field assignment.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.Fault;

/**
 * Model Class
 *
 */

public class GetEveningStatisticalCurrenciesRateResponseData {

    @SerializedName("Fault")
    public Fault fault;
    @SerializedName("GetEveningStatisticalCurrenciesRateResponse")
    public GetEveningStatisticalCurrenciesRateResponse getEveningStatisticalCurrenciesRateResponse;

    /**
     * 
     * @return
     *     The fault
     */
    public Fault getFault() {
        return fault;
    }

    /**
     * 
     * @return
     *     The getEveningStatisticalCurrenciesRateResponse
     */
    public GetEveningStatisticalCurrenciesRateResponse getGetEveningStatisticalCurrenciesRateResponse() {
        return getEveningStatisticalCurrenciesRateResponse;
    }

}
