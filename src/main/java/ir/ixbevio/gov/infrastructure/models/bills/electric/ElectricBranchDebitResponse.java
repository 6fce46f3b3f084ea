package ir.ixbevio.gov.infrastructure.models.bills.electric;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one bill's branch debit; data stays null when the JSON has no "data" key.
 */
public class ElectricBranchDebitResponse {

    @SerializedName("data")
    public ElectricBranchDebitData data;

    @SerializedName("error")
    public String error;

    public ElectricBranchDebitData getData() {
        return data;
    }

    public String getError() {
        return error;
    }
}
