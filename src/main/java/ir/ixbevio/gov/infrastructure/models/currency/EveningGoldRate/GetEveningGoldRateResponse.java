/*
 * Forms the middle layer of the evening gold rate reply: the response data holds this object, and
 * this object holds the result whose list carries the StatisticalCurrency entries.
 */
package ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate;

import com.google.gson.annotations.SerializedName;

/**
 * Model Class
 *
 */

public class GetEveningGoldRateResponse {

    /**
     * Stays null when the "GetEveningGoldRateResult" key is absent.
     */
    @SerializedName("GetEveningGoldRateResult")
    public GetEveningGoldRateResult getEveningGoldRateResult;

    /**
     * 
     * @return
     *     The getEveningGoldRateResult
     */
    public GetEveningGoldRateResult getGetEveningGoldRateResult() {
        return getEveningGoldRateResult;
    }

    /**
     * 
     * @param getEveningGoldRateResult
     *     The GetEveningGoldRateResult
     */
    public void setGetEveningGoldRateResult(GetEveningGoldRateResult getEveningGoldRateResult) {
        this.getEveningGoldRateResult = getEveningGoldRateResult;
    }

}
