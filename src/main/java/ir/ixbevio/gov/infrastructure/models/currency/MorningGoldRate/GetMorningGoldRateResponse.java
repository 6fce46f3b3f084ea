/*
 * Gson model for the middle layer of a morning gold rate reply: the JSON key
 * GetMorningGoldRateResult fills the one field, whose object holds the StatisticalCurrency list.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningGoldRate;

import com.google.gson.annotations.SerializedName;

public class GetMorningGoldRateResponse {

    @SerializedName("GetMorningGoldRateResult")
    public GetMorningGoldRateResult getMorningGoldRateResult;

    public GetMorningGoldRateResult getGetMorningGoldRateResult() {
        return getMorningGoldRateResult;
    }

    public void setGetMorningGoldRateResult(GetMorningGoldRateResult getMorningGoldRateResult) {
        this.getMorningGoldRateResult = getMorningGoldRateResult;
    }

}
