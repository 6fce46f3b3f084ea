/*
 * Sits at the top of the evening gold rate reply, with one field for a Fault and one for the
 * normal response, each read from its own key. There are no setters; Gson fills the fields by
 * reflection.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.Fault;

/**
 * Model Class
 *
 */

public class GetEveningGoldRateResponseData {

    @SerializedName("Fault")
    public Fault fault;
    @SerializedName("GetEveningGoldRateResponse")
    public GetEveningGoldRateResponse getEveningGoldRateResponse;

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
     *     The getEveningGoldRateResponse
     */
    public GetEveningGoldRateResponse getGetEveningGoldRateResponse() {
        return getEveningGoldRateResponse;
    }

}
