/*
 * Outer layer of the Hekmat card history reply: Gson reads the object under the key
 * "HekmatCardCreditHistoryResponse" into a HekmatCardCreditHistoryResult, whose own field holds
 * the data.
 */
package ir.ixbevio.gov.infrastructure.models.bonyadShahid;

import com.google.gson.annotations.SerializedName;

public class HekmatCardCreditHistoryResponse {
    @SerializedName("HekmatCardCreditHistoryResponse")

    public HekmatCardCreditHistoryResult response;

    public HekmatCardCreditHistoryResult getResponse() {
        return response;
    }

    public void setResponse(HekmatCardCreditHistoryResult response) {
        this.response = response;
    }
}
