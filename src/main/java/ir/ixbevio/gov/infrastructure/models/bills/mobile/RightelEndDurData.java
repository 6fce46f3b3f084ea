/*
 * Holds one bill record of twelve string fields, which Gson fills from JSON keys such as
 * BillingCycleID, NationalID and PaymentID. It renders seven of those fields as labelled lines for
 * display. Values are kept as raw strings, with no parsing of dates or amounts. actionId,
 * billingCycleID, dateIssuance, returnCode and returnMsg are parsed but can only be read through
 * their getters.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class RightelEndDurData {

    @SerializedName("ACTION_ID")
    public String actionId;

    @SerializedName("BillingCycleEndDate")
    public String billingCycleEndDate;

    @SerializedName("BillingCycleID")
    public String billingCycleID;

    @SerializedName("BillingCycleStartDate")
    public String billingCycleStartDate;

    @SerializedName("DateIssuance")
    public String dateIssuance;

    /**
     * The key is InvoiceID with a capital ID here, not InvoiceId as in RightelBetweenDurData. Gson
     * matches names exactly, so the spelling must follow this reply, and the same applies to
     * PaymentID.
     */
    @SerializedName("InvoiceID")
    public String invoiceId;

    /**
     * Printed by toString as received, with no masking or formatting applied.
     */
    @SerializedName("NationalID")
    public String nationalID;

    /**
     * Mixed-case Outstanding here, against OUTSTANDING in RightelBetweenDurData.
     */
    @SerializedName("Outstanding")
    public String outstanding;

    @SerializedName("PayableAmount")
    public String payableAmount;

    @SerializedName("PaymentID")
    public String paymentId;

    @SerializedName("returnCode")
    public String returnCode;

    @SerializedName("returnMsg")
    public String returnMsg;

    public String getActionId() {
        return actionId;
    }

    public String getBillingCycleEndDate() {
        return billingCycleEndDate;
    }

    public String getBillingCycleID() {
        return billingCycleID;
    }

    public String getBillingCycleStartDate() {
        return billingCycleStartDate;
    }

    public String getDateIssuance() {
        return dateIssuance;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getNationalID() {
        return nationalID;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setBillingCycleEndDate(String billingCycleEndDate) {
        this.billingCycleEndDate = billingCycleEndDate;
    }

    public void setBillingCycleID(String billingCycleID) {
        this.billingCycleID = billingCycleID;
    }

    public void setBillingCycleStartDate(String billingCycleStartDate) {
        this.billingCycleStartDate = billingCycleStartDate;
    }

    public void setDateIssuance(String dateIssuance) {
        this.dateIssuance = dateIssuance;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }


    /**
     * The order is cycle start, national id, payment id, invoice id, cycle end, payable amount,
     * then outstanding passed to join. Unlike RightelBetweenDurData, there is no tax, request id
     * or mdsp line, and outstanding, not mdsp, is the value that goes through join.
     */
    @NotNull
    @Override
    public String toString() {
        // appends outstanding and a trailing newline to the builder and returns the text
        return AuthHeaderBuilder.join(
                AuthHeaderBuilder.newBuilder("زمان شروع صورت حساب = ")
                        .append(billingCycleStartDate)
                        .append("\nکد ملی = ")
                        .append(nationalID)
                        .append("\nشناسه پرداخت = ")
                        .append(paymentId)
                        .append("\nشناسه صورت حساب = ")
                        .append(invoiceId)
                        .append("\nزملن پایان صورت حساب = ")
                        .append(billingCycleEndDate)
                        .append("\nمبلغ قابل پرداخت = ")
                        .append(payableAmount)
                        .append("\nبدهی = "), outstanding, "\n");
    }
}
