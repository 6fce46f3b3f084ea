/*
 * Plain data holder that Gson fills from a bill object, mapping seven JSON keys of the same names
 * onto public String fields. Every field is a String, so values such as id or serial are kept
 * exactly as received and never parsed as numbers. Keys missing from the input leave the matching
 * field null. The fields are public and also have getters and setters, so both paths read and
 * write the same state.
 */
package ir.ixbevio.gov.infrastructure.models.bills;

import com.google.gson.annotations.SerializedName;

public class PublicBill {
    @SerializedName("billType")
    public String billType;

    @SerializedName("id")
    public String id;

    @SerializedName("meta")
    public String meta;

    @SerializedName("serial")
    public String serial;

    @SerializedName("status")
    public String status;

    @SerializedName("subscriberId")
    public String subscriberId;

    @SerializedName("title")
    public String title;

    public String getBillType() {
        return billType;
    }

    public String getId() {
        return id;
    }

    public String getMeta() {
        return meta;
    }

    public String getSerial() {
        return serial;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public String getTitle() {
        return title;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
