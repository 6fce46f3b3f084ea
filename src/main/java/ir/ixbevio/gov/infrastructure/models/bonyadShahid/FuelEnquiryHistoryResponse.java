/*
 * Outer layer of the fuel card history reply: Gson reads the object under the JSON key
 * "FuelCardCreditHistoryResponse" into a FuelEnquiryHistoryResult, which in turn holds the data
 * model.
 */
package ir.ixbevio.gov.infrastructure.models.bonyadShahid;

import com.google.gson.annotations.SerializedName;

public class FuelEnquiryHistoryResponse {
    @SerializedName("FuelCardCreditHistoryResponse")
    public FuelEnquiryHistoryResult response;

    public FuelEnquiryHistoryResult getResponse() {
        return response;
    }

    public void setResponse(FuelEnquiryHistoryResult response) {
        this.response = response;
    }

}
