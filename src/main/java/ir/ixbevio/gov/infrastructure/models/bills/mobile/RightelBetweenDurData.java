/*
 * Holds one bill record whose thirteen string fields Gson fills from uppercase, PascalCase and
 * camelCase JSON keys, and turns the record into labelled lines for display. Every value stays as
 * the raw string, so amounts, tax and dates are neither parsed nor checked. toString prints nine
 * fields. actionId, dateIssuance, returnCode and returnMsg are parsed but can only be read through
 * their getters.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class RightelBetweenDurData {
    @SerializedName("ACTION_ID")
    public String actionId;

    @SerializedName("BillingCycleStartDate")
    public String billingCycleStartDate;

    @SerializedName("DateIssuance")
    public String dateIssuance;

    /**
     * Named EndDate here, while RightelEndDurData reads BillingCycleEndDate, so the two classes
     * take the cycle end from different keys.
     */
    @SerializedName("EndDate")
    public String endDate;

    /**
     * The key is InvoiceId here, while RightelEndDurData reads InvoiceID and PaymentID. Gson
     * matching is case-sensitive, so parsing one reply with the other class would leave these
     * fields null.
     */
    @SerializedName("InvoiceId")
    public String invoiceId;

    @SerializedName("MDSP")
    public String mdsp;

    /**
     * Uppercase OUTSTANDING, unlike the mixed-case Outstanding key that RightelEndDurData reads.
     */
    @SerializedName("OUTSTANDING")
    public String outstanding;

    @SerializedName("PayableAmount")
    public String payableAmount;

    @SerializedName("PaymentId")
    public String paymentId;

    @SerializedName("REQUEST_ID")
    public String requestId;

    @SerializedName("returnCode")
    public String returnCode;

    @SerializedName("returnMsg")
    public String returnMsg;

    @SerializedName("TAX")
    public String tax;

    public String getActionId() {
        return actionId;
    }

    public String getBillingCycleStartDate() {
        return billingCycleStartDate;
    }

    public String getDateIssuance() {
        return dateIssuance;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getMdsp() {
        return mdsp;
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

    public String getRequestId() {
        return requestId;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getTax() {
        return tax;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setBillingCycleStartDate(String billingCycleStartDate) {
        this.billingCycleStartDate = billingCycleStartDate;
    }

    public void setDateIssuance(String dateIssuance) {
        this.dateIssuance = dateIssuance;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setMdsp(String mdsp) {
        this.mdsp = mdsp;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }


    /**
     * Lines appear in this order: cycle start, tax, payment id, request id, invoice id, end date,
     * payable amount, outstanding, then mdsp. The mdsp value goes through join rather than append,
     * so the last label in the chain ends with "= " and is followed by that value. To change which
     * field comes last, move it out of join and into the append chain.
     */
    @NotNull
    @Override
    public String toString() {
        // appends mdsp and a trailing newline to the builder and returns the text
        return AuthHeaderBuilder.join(
                AuthHeaderBuilder.newBuilder("زمان شروع صورت حساب = ")
                        .append(billingCycleStartDate)
                        .append("\nمالیات بر ارزش افزوده = ")
                        .append(tax)
                        .append("\nشناسه پرداخت = ")
                        .append(paymentId)
                        .append("\nشناسه تراکنش = ")
                        .append(requestId)
                        .append("\nشناسه صورت حساب = ")
                        .append(invoiceId)
                        .append("\nزمان پایان صورت حساب = ")
                        .append(endDate)
                        .append("\nمبلغ قابل پرداخت = ")
                        .append(payableAmount)
                        .append("\nبدهی = ")
                        .append(outstanding)
                        .append("\nخدمات ارزش افزوده = "), mdsp, "\n");
    }
}
