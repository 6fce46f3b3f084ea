/*
 * Top-level Gson target for a morning gold rate reply, holding two sibling keys,
 * GetMorningGoldRateResponse and Fault; Gson leaves a field null when its key is absent, so
 * callers check both.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningGoldRate;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.Fault;

public class GetMorningGoldRateResponseData {

    @SerializedName("GetMorningGoldRateResponse")
    public GetMorningGoldRateResponse getMorningGoldRateResponse;

    @SerializedName("Fault")
    public Fault fault;

    public Fault getFault() {
        return fault;
    }

    public GetMorningGoldRateResponse getGetMorningGoldRateResponse() {
        return getMorningGoldRateResponse;
    }
}
