/*
 * Variant of the inbox letter model that shares most JSON keys with EMessage but uses different
 * types: letterHasForm and letterCanDelete become booleans, labelServiceRow is one EboxLabel
 * rather than a list, and formId is absent. It is Gson-bound through @SerializedName,
 * Serializable, and marked @Parcel for EMessage1$$Parcelable, which reads and writes the public
 * fields directly.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class EMessage1 implements Serializable {
    @SerializedName("letterId")
    public int id;
    @SerializedName("letterSubject")
    public String subject;
    @SerializedName("letterHasForm")
    public boolean hasForm;
    @SerializedName("letterSenderName")
    public String sender;
    @SerializedName("letterSendDate")
    public String sendDate;
    /**
     * Gson fills this from a JSON boolean; setRemovable instead takes text and converts it.
     */
    @SerializedName("letterCanDelete")
    public boolean removable;
    @SerializedName("letterHasAttach")
    public String hasAttachment;
    @SerializedName("labelServiceRow")
    public EboxLabel labels;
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
     * No-argument constructor the parcel wrapper needs to create an empty instance before filling
     * it.
     */
    public EMessage1() {
    }


    public String getFolderId() {
        return folderId;
    }

    public int getId() {
        return this.id;
    }

    public EboxLabel getLabels() {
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

    public String hasAttachment() {
        return this.hasAttachment;
    }

    /**
     * The boolean flags use has and is names, while hasAttachment returns a string.
     */
    public boolean hasForm() {
        return this.hasForm;
    }

    public boolean isRemovable() {
        return this.removable;
    }

    public EMessage1 setFolderId(String folderId) {
        this.folderId = folderId;
        return this;
    }

    public EMessage1 setHasAttachment(String hasAttachment) {
        this.hasAttachment = hasAttachment;
        return this;
    }

    /**
     * Boolean.valueOf gives true only for the text "true" in any letter case; "yes", "1" or null
     * all give false, so this never throws.
     */
    public EMessage1 setHasForm(String hasForm) {
        this.hasForm = Boolean.valueOf(hasForm);
        return this;
    }

    /**
     * Integer.valueOf turns "7" into 7; null or non-numeric text throws NumberFormatException
     * before id changes.
     */
    public EMessage1 setId(String id) {
        this.id = Integer.valueOf(id);
        return this;
    }

    public EMessage1 setLabels(EboxLabel labels) {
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

    /**
     * Same conversion as setHasForm: "TRUE" gives true, while "1" gives false.
     */
    public EMessage1 setRemovable(String removable) {
        this.removable = Boolean.valueOf(removable);
        return this;
    }

    public EMessage1 setSendDate(String sendDate) {
        this.sendDate = sendDate;
        return this;
    }

    public EMessage1 setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public EMessage1 setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public EMessage1 setType(String type) {
        this.type = type;
        return this;
    }
}
