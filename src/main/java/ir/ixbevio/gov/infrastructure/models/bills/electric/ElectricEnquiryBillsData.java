/*
 * Carries the data section of an electricity bill enquiry response as filled by Gson: a list of
 * ElectricBillData entries under the key "billdata" together with an email and a national code.
 * Each field stays null when its key is absent from the JSON.
 */
package ir.ixbevio.gov.infrastructure.models.bills.electric;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElectricEnquiryBillsData {

    /**
     * Null rather than an empty list when "billdata" is missing, so callers iterating it should
     * check for null first.
     */
    @SerializedName("billdata")
    public List<ElectricBillData> billsData;

    @SerializedName("email")
    public String email;

    @SerializedName("national_code")
    public String nationalCode;

    /**
     * Lets Gson create the instance before assigning the fields it finds in the JSON.
     */
    public ElectricEnquiryBillsData() {
    }

    public List<ElectricBillData> getBillsData() {
        return billsData;
    }

    public String getEmail() {
        return email;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setBillsData(List<ElectricBillData> billsData) {
        this.billsData = billsData;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
