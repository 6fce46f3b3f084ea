package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The COVID insurances list (hami/getCovidInsurances); a null list comes with the server's message.
 */
public class InsuranceModel {

    @SerializedName("data")
    public List<InsuranceData> data;
    @SerializedName("message")
    public String message;

    public List<InsuranceData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
