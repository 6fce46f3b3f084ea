/*
 * Outer wrapper for a Gson-parsed reply: the JSON key GetBetweenDureBillWithPriceResponse maps to
 * a BetweenDureBillWithPriceResult, which in turn holds the MciData. Reaching the bill takes two
 * getter calls, and each may return null when Gson finds no matching key.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class BetweenDureBillWithPriceResponse {

    @SerializedName("GetBetweenDureBillWithPriceResponse")
    public BetweenDureBillWithPriceResult betweenDureBillWithPriceResponse;

    public BetweenDureBillWithPriceResult getBetweenDureBillWithPriceResponse() {
        return betweenDureBillWithPriceResponse;
    }

    public void setBetweenDureBillWithPriceResponse(BetweenDureBillWithPriceResult betweenDureBillWithPriceResponse) {
        this.betweenDureBillWithPriceResponse = betweenDureBillWithPriceResponse;
    }
}
