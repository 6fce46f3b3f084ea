/*
 * Top-level holder for a tax debt reply with two slots, the normal response and a Fault. Gson
 * fills each one only when its key appears in the JSON, so a caller can test each for null.
 */
package ir.ixbevio.gov.infrastructure.models.tax;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.Fault;

public class getTaxDebtInformationByNationalIdResponseData {

    @SerializedName("getTaxDebtInformationByNationalIdResponse")
    public GetTaxDebtInformationByNationalIdResponse getTaxDebtInformationByNationalIdResponse;
    /**
     * Reuses the Fault type nested in MorningStatisticalCurrencies, so any change to that class
     * also changes how tax faults are read.
     */
    @SerializedName("Fault")
    public Fault fault;

    public Fault getFault() {
        return fault;
    }

    public GetTaxDebtInformationByNationalIdResponse getGetTaxDebtInformationByNationalIdResponse() {
        return getTaxDebtInformationByNationalIdResponse;
    }

    public void setFault(Fault fault) {
        this.fault = fault;
    }

    public void setGetTaxDebtInformationByNationalIdResponse(GetTaxDebtInformationByNationalIdResponse getTaxDebtInformationByNationalIdResponse) {
        this.getTaxDebtInformationByNationalIdResponse = getTaxDebtInformationByNationalIdResponse;
    }
}
