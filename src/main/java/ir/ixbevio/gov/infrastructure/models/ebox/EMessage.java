/*
 * Holds one inbox letter, filled by Gson from JSON keys such as letterId and letterSubject through
 * @SerializedName, marked @Parcel so EMessage$$Parcelable can pass it between Android components,
 * and Serializable as well. The wrapper reads and writes the public fields directly, so renaming
 * or retyping one means changing its write and read lines too. Flags such as hasForm,
 * hasAttachment, letterIsViewed and letterCanReply are kept as raw strings, while letterCanDelete
 * is a long.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class EMessage implements Serializable {
    @SerializedName("letterId")
    public int id;
    @SerializedName("letterSubject")
    public String subject;
    @SerializedName("letterHasForm")
    public String hasForm;
    @SerializedName("formId")
    public String formId;
    @SerializedName("letterSenderName")
    public String sender;
    @SerializedName("letterSendDate")
    public String sendDate;
    /**
     * Gson must find a numeric value under letterCanDelete; a value it cannot read as a number,
     * such as true, makes the whole parse fail.
     */
    @SerializedName("letterCanDelete")
    public long removable;
    @SerializedName("letterHasAttach")
    public String hasAttachment;
    /**
     * Null when the key is absent; the parcel wrapper keeps null distinct from an empty list.
     */
    @SerializedName("labelServiceRow")
    public ArrayList<EboxLabel> labels;
    @SerializedName("letterTypeName")
    public String type;
    @SerializedName("letterReplyDueDate")
    public String letterReplyDueDate;
    @SerializedName("letterIsViewed")
    public String letterIsViewed;
    @SerializedName("letterCanReply")
    public String letterCanReply;
    @SerializedName("folderId")
    public String folderId;

    /**
     * Public no-argument constructor, which the parcel wrapper uses to create an instance before
     * filling its fields.
     */
    public EMessage() {
    }


    public String getFolderId() {
        return folderId;
    }

    public String getFormId() {
        return formId;
    }

    public String getHasForm() {
        return this.hasForm;
    }

    public int getId() {
        return this.id;
    }

    public ArrayList<EboxLabel> getLabels() {
        return this.labels;
    }

    public String getLetterCanReply() {
        return letterCanReply;
    }

    public String getLetterIsViewed() {
        return letterIsViewed;
    }

    public String getLetterReplyDueDate() {
        return letterReplyDueDate;
    }

    public long getRemovable() {
        return this.removable;
    }

    public String getSendDate() {
        return this.sendDate;
    }

    public String getSender() {
        return this.sender;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Named without the get prefix, yet returns the raw string rather than a boolean.
     */
    public String hasAttachment() {
        return this.hasAttachment;
    }

    /**
     * Setters that return this can be chained; the void ones end a chain.
     */
    public EMessage setFolderId(String folderId) {
        this.folderId = folderId;
        return this;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public EMessage setHasAttachment(String hasAttachment) {
        this.hasAttachment = hasAttachment;
        return this;
    }

    public void setHasForm(String hasForm) {
        this.hasForm = hasForm;
    }

    /**
     * Parses the text with Integer.valueOf, so "42" stores 42, while null or non-numeric text such
     * as "abc" throws NumberFormatException and leaves id unchanged.
     */
    public EMessage setId(String id) {
        this.id = Integer.valueOf(id);
        return this;
    }

    public EMessage setLabels(ArrayList<EboxLabel> labels) {
        this.labels = labels;
        return this;
    }

    public void setLetterCanReply(String letterCanReply) {
        this.letterCanReply = letterCanReply;
    }

    public void setLetterIsViewed(String letterIsViewed) {
        this.letterIsViewed = letterIsViewed;
    }

    public void setLetterReplyDueDate(String letterReplyDueDate) {
        this.letterReplyDueDate = letterReplyDueDate;
    }

    public void setRemovable(long removable) {
        this.removable = removable;
    }

    public EMessage setSendDate(String sendDate) {
        this.sendDate = sendDate;
        return this;
    }

    public EMessage setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public EMessage setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public EMessage setType(String type) {
        this.type = type;
        return this;
    }
}
