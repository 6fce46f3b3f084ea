/*
 * Forms the middle layer of the official currencies reply, wrapping the result object read from
 * the "GetOfficialCurrenciesRateResult" key.
 */
package ir.ixbevio.gov.infrastructure.models.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model Class
 *
 */

public class GetOfficialCurrenciesRateResponse {

    @SerializedName("GetOfficialCurrenciesRateResult")
    @Expose
    public GetOfficialCurrenciesRateResult getOfficialCurrenciesRateResult;

    /**
     * 
     * @return
     *     The getOfficialCurrenciesRateResult
     */
    public GetOfficialCurrenciesRateResult getGetOfficialCurrenciesRateResult() {
        return getOfficialCurrenciesRateResult;
    }

    /**
     * 
     * @param getOfficialCurrenciesRateResult
     *     The GetOfficialCurrenciesRateResult
     */
    public void setGetOfficialCurrenciesRateResult(GetOfficialCurrenciesRateResult getOfficialCurrenciesRateResult) {
        this.getOfficialCurrenciesRateResult = getOfficialCurrenciesRateResult;
    }

}
