/*
 * Outer wrapper that mirrors BetweenDureBillWithPriceResponse for the EndDure reply: Gson maps the
 * GetEndDureBillWithPriceResponse key to an EndDureBillWithPriceResult, whose MciData is reached
 * through two getters that may each return null.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class EndDureBillWithPriceResponse {

    @SerializedName("GetEndDureBillWithPriceResponse")
    public EndDureBillWithPriceResult endDureBillWithPriceResponse;

    public EndDureBillWithPriceResult getEndDureBillWithPriceResponse() {
        return endDureBillWithPriceResponse;
    }

    public void setBetweenDureBillWithPriceResponse(EndDureBillWithPriceResult endDureBillWithPriceResponse) {
        this.endDureBillWithPriceResponse = endDureBillWithPriceResponse;
    }
}
