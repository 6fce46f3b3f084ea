/*
 * Gson model of one phone number with its bill. Only number, type and name have setters, so local
 * code can build entries itself.
 */
package ir.ixbevio.gov.infrastructure.models.MobileBill;

import com.google.gson.annotations.SerializedName;

/**
 * A number with its bill; a number without a bill (built from the SIM list) has an empty payment id.
 */
public class Bill {

    @SerializedName("number")
    private String number;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("billId")
    private String billId = "";
    /**
     * These empty-string defaults hold when Gson skips an absent key, so a locally built Bill
     * reads as having no payment id rather than null.
     */
    @SerializedName("paymentId")
    private String paymentId = "";
    /**
     * amount stays 0 when the key is missing.
     */
    @SerializedName("amount")
    private long amount;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillId() {
        return billId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public long getAmount() {
        return amount;
    }

}
