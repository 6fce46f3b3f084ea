/*
 * Holds the detailed bill that MciDetailResponse carries under the "bill" key, reached from both
 * the BetweenDure and EndDure detail replies. All twelve fields are strings taken as-is from JSON,
 * including the times, amounts and call duration, so any parsing or arithmetic is left to callers.
 * The keys mix PascalCase with lowercase description and resultCode. Each @SerializedName must
 * match the sender exactly, because Gson matches names case-sensitively and leaves unmatched
 * fields null. No toString is defined, so printing an instance gives Object's default text.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class MciDetailBill {
    /**
     * The cycle begin and end times stay as text, so comparing or formatting them needs parsing by
     * the caller.
     */
    @SerializedName("BillCycleBeginTime")
    public String billCycleBeginTime;

    @SerializedName("BillCycleEndTime")
    public String billCycleEndTime;

    @SerializedName("BillId")
    public String billId;

    @SerializedName("description")
    public String description;

    /**
     * Payable and TotalAmount are separate keys, and this class does not relate them or check that
     * they agree.
     */
    @SerializedName("Payable")
    public String payable;

    @SerializedName("PaymentId")
    public String paymentId;

    @SerializedName("resultCode")
    public String resultCode;

    /**
     * Rounding, SubscriptionFee and Tax are kept as separate strings, and nothing here sums them
     * into TotalAmount.
     */
    @SerializedName("Rounding")
    public String rounding;

    @SerializedName("SubscriptionFee")
    public String subscriptionFee;

    @SerializedName("Tax")
    public String tax;

    @SerializedName("TotalAmount")
    public String totalAmount;

    @SerializedName("TotalVoiceCallsDuration")
    public String totalVoiceCallsDuration;

    public String getBillCycleBeginTime() {
        return billCycleBeginTime;
    }

    public String getBillCycleEndTime() {
        return billCycleEndTime;
    }

    public String getBillId() {
        return billId;
    }

    public String getDescription() {
        return description;
    }

    public String getPayable() {
        return payable;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getRounding() {
        return rounding;
    }

    public String getSubscriptionFee() {
        return subscriptionFee;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalVoiceCallsDuration() {
        return totalVoiceCallsDuration;
    }

    public void setBillCycleBeginTime(String billCycleBeginTime) {
        this.billCycleBeginTime = billCycleBeginTime;
    }

    public void setBillCycleEndTime(String billCycleEndTime) {
        this.billCycleEndTime = billCycleEndTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setRounding(String rounding) {
        this.rounding = rounding;
    }

    public void setSubscriptionFee(String subscriptionFee) {
        this.subscriptionFee = subscriptionFee;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalVoiceCallsDuration(String totalVoiceCallsDuration) {
        this.totalVoiceCallsDuration = totalVoiceCallsDuration;
    }
}
