/*
 * Sits at the top of the official currencies reply, with a Fault and the normal response under
 * separate keys, the Fault type coming from the morning statistical currencies package. Either
 * field is null when its key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.currency;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.Fault;

/**
 * Model Class
 *
 */

public class GetOfficialCurrenciesRateResponseData {

    @SerializedName("Fault")
    public Fault fault;
    @SerializedName("GetOfficialCurrenciesRateResponse")
    public GetOfficialCurrenciesRateResponse getOfficialCurrenciesRateResponse;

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
     *     The getOfficialCurrenciesRateResponse
     */
    public GetOfficialCurrenciesRateResponse getGetOfficialCurrenciesRateResponse() {
        return getOfficialCurrenciesRateResponse;
    }

}
