/*
 * Top-level Gson target for a morning statistical currencies reply, with the response and a Fault
 * as sibling keys; either may be absent, leaving its field null, so callers check both.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

public class GetMorningStatisticalCurrenciesRateResponseData {

    @SerializedName("GetMorningStatisticalCurrenciesRateResponse")
    public GetMorningStatisticalCurrenciesRateResponse getMorningStatisticalCurrenciesRateResponse;

    @SerializedName("Fault")
    public Fault fault;

    public Fault getFault() {
        return fault;
    }

    public GetMorningStatisticalCurrenciesRateResponse getGetMorningStatisticalCurrenciesRateResponse() {
        return getMorningStatisticalCurrenciesRateResponse;
    }

}
