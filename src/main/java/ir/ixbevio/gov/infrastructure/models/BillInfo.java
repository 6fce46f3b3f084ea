/*
 * Carries one bill as Gson maps it from JSON keys of the same names: amount, bill and payment ids,
 * image link, title, type and a paid flag. Getters return fields as stored, and each setter
 * assigns one field and returns the same object, so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class BillInfo {
    /**
     * Amount is kept as text exactly as received, and nothing here parses it as a number.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("billId")
    public String billId;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Boxed, so it stays null when the JSON has no "paid" key, and unboxing it into a boolean
     * would then throw a NullPointerException.
     */
    @SerializedName("paid")
    public Boolean paid;
    @SerializedName("payId")
    public String payId;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;

    public String getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getPaid() {
        return paid;
    }

    public String getPayId() {
        return payId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public BillInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public BillInfo setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public BillInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BillInfo setPaid(Boolean paid) {
        this.paid = paid;
        return this;
    }

    public BillInfo setPayId(String payId) {
        this.payId = payId;
        return this;
    }

    public BillInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public BillInfo setType(String type) {
        this.type = type;
        return this;
    }
}
