/*
 * Gson-mapped entry for an electric bill that reads four keys into boxed Long, String and int
 * fields.
 */
package ir.ixbevio.gov.infrastructure.models.bills.electric;

import com.google.gson.annotations.SerializedName;

public class ElectricBillData {
    @SerializedName("bill_identifier")
    public Long billIdentifier;

    @SerializedName("billtitle")
    public String billTitle;

    /**
     * billType is a primitive int, so it stays 0 when its key is absent, while the boxed Long
     * fields id and billIdentifier stay null.
     */
    @SerializedName("bill_type")
    public int billType;

    @SerializedName("id")
    public Long id;

    public Long getBillIdentifier() {
        return billIdentifier;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public int getBillType() {
        return billType;
    }

    public Long getId() {
        return id;
    }

    public void setBillIdentifier(Long billIdentifier) {
        this.billIdentifier = billIdentifier;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
