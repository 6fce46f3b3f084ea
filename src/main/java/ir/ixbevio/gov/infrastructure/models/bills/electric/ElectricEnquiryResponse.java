/*
 * Top-level shape of the electricity enquiry JSON that Gson fills: a data section of type
 * ElectricEnquiryBillsData plus error, message and timestamp strings. Every field is a reference
 * and stays null if its key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.bills.electric;

import com.google.gson.annotations.SerializedName;

public class ElectricEnquiryResponse {

    @SerializedName("data")
    public ElectricEnquiryBillsData data;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Stored as the raw string under the JSON key "TimeStamp" and exposed as date; no parsing into
     * a date type is done here.
     */
    @SerializedName("TimeStamp")
    public String date;

    public ElectricEnquiryResponse() {
    }

    public ElectricEnquiryBillsData getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setData(ElectricEnquiryBillsData data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
