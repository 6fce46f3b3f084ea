/*
 * One element of the "Loss" array, holding four values that Gson reads from the keys FileDate,
 * FileNumber, PayDate and PaymentAmount.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

public class Loss_ {


    /**
     * All four values, the dates and the amount included, are held as strings exactly as received.
     * Gson also accepts a JSON number here and stores its text, so any parsing or arithmetic is
     * left to the caller.
     */
    @SerializedName("FileDate")
    public String fileDate;
    @SerializedName("FileNumber")
    public String fileNumber;
    @SerializedName("PayDate")
    public String payDate;
    @SerializedName("PaymentAmount")
    public String paymentAmount;

    public String getFileDate() {
        return fileDate;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
