/*
 * Holds one bill record that Gson fills from a mix of snake_case and camelCase JSON keys, and
 * renders some of its fields as labelled text for display. Unlike the other bill models here, the
 * amount is a primitive int rather than a string. A missing key therefore leaves 0 rather than
 * null. A value that Gson cannot read as an int fails the whole parse instead of being kept as
 * text.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class IrancellBetweenDurData {

    /**
     * Primitive, so a missing "amount" key leaves 0, and toString then shows the same text as a
     * real zero amount.
     */
    @SerializedName("amount")
    public int amount;

    @SerializedName("bill_id")
    public String billId;

    @SerializedName("invoice_id")
    public String invoiceId;

    @SerializedName("payment_id")
    public String paymentId;

    @SerializedName("payment_reference_number")
    public String paymentReferenceNumber;

    /**
     * Parsed from the JSON but not printed by toString, so it can only be read through
     * getResultCode; the same holds for resultMessage.
     */
    @SerializedName("resultCode")
    public String resultCode;

    @SerializedName("resultMessage")
    public String resultMessage;

    public int getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentReferenceNumber() {
        return paymentReferenceNumber;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
        this.paymentReferenceNumber = paymentReferenceNumber;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @NotNull
    @Override
    public String toString() {
        // Builds five labelled values in a fixed order: amount, bill id, invoice id, payment id
        // and payment reference number. Every label after the first begins with a newline, so each
        // value sits on its own line, and nothing is appended after the last value.
        return AuthHeaderBuilder.newBuilder("مبلغ قابل پرداخت = ")
                .append(amount)
                .append("\nشناس قبض = ")
                .append(billId)
                .append("\nشناسه صورت حساب = ")
                .append(invoiceId)
                .append("\nشناسه پرداخت = ")
                .append(paymentId)
                .append("\nشناسه مرجع پرداخت = ")
                .append(paymentReferenceNumber)
                .toString();
    }

}
