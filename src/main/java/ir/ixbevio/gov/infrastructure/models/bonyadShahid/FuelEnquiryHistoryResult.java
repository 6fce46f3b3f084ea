/*
 * Middle layer of the same reply: Gson maps the object under "FuelCardCreditHistoryResult" to a
 * FuelEnquiryDataModel, reached from the outer class through getResponse().getResult().
 */
package ir.ixbevio.gov.infrastructure.models.bonyadShahid;

import com.google.gson.annotations.SerializedName;

public class FuelEnquiryHistoryResult {

    @SerializedName("FuelCardCreditHistoryResult")
    public FuelEnquiryDataModel result;

    public FuelEnquiryDataModel getResult() {
        return result;
    }

    public void setResult(FuelEnquiryDataModel result) {
        this.result = result;
    }

}
