/*
 * Holds the bill payload that both the BetweenDure and EndDure replies carry, with every field
 * kept as the raw JSON string, so amounts are never parsed or rounded here. toString prints the
 * bill id, payable amount and payment id on three labelled lines. description and resultCode are
 * parsed but left out of that text.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class MciData {
    @SerializedName("billId")
    public String billId;

    @SerializedName("description")
    public String description;

    /**
     * A string, so a missing key gives null, and a non-numeric or formatted value passes through
     * unchanged into toString.
     */
    @SerializedName("payable")
    public String payable;

    @SerializedName("paymentId")
    public String paymentId;

    @SerializedName("resultCode")
    public String resultCode;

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

    @NotNull
    @Override
    public String toString() {
        // Output order differs from IrancellBetweenDurData: the bill id comes first, then the
        // payable amount, then the payment id, and each later label starts with a newline.
        return AuthHeaderBuilder.newBuilder("شناسه قبض = ")
                .append(billId)
                .append("\nمبلغ قابل پرداخت = ")
                .append(payable)
                .append("\nشناسه پرداخت = ")
                .append(paymentId)
                .toString();
    }
}
