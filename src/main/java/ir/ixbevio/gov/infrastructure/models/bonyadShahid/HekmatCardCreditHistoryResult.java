/*
 * Inner layer of that reply, mapping the object under "HekmatCardCreditHistoryResult" to a
 * HekmatCardDataModel. Each layer is null when its key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.bonyadShahid;

import com.google.gson.annotations.SerializedName;

public class HekmatCardCreditHistoryResult {

    @SerializedName("HekmatCardCreditHistoryResult")
    public HekmatCardDataModel result;

    public HekmatCardDataModel getResult() {
        return result;
    }

    public void setResult(HekmatCardDataModel result) {
        this.result = result;
    }
}
