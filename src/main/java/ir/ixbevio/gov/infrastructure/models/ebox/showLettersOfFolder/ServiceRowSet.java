/*
 * Gson model for one letter row in a folder listing: the letter's id, subject, sender, send date
 * and type name, the labels attached to it, and several status flags. Every value except the label
 * list is a String, so callers have to parse or compare the flags themselves. Any key missing from
 * the JSON leaves its field null, and the getters and setters only read and write the public
 * fields.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRowSet {
    @SerializedName("formId")
    public String formId;
    /**
     * This flag, like letterCanDelete, letterCanReply, letterHasAttach, letterHasForm and
     * letterIsViewed, is a String and not a boolean, so any test on it must compare text and
     * handle null.
     */
    @SerializedName("isStarred")
    public String isStarred;
    /**
     * The labels on this letter, each with an id and a name; this is null rather than empty when
     * the key is absent, so guard before looping.
     */
    @SerializedName("labelServiceRow")
    public List<LabelServiceRow> labelServiceRow = null;
    @SerializedName("letterCanDelete")
    public String letterCanDelete;
    @SerializedName("letterCanReply")
    public String letterCanReply;
    @SerializedName("letterHasAttach")
    public String letterHasAttach;
    @SerializedName("letterHasForm")
    public String letterHasForm;
    /**
     * Key for this letter, held as text; Long.parseLong on it would throw NumberFormatException
     * for null or non-digit input.
     */
    @SerializedName("letterId")
    public String letterId;
    @SerializedName("letterIsViewed")
    public String letterIsViewed;
    /**
     * The send date stays raw text with no parsing here, so any date conversion is left to the
     * caller.
     */
    @SerializedName("letterSendDate")
    public String letterSendDate;
    @SerializedName("letterSenderName")
    public String letterSenderName;
    @SerializedName("letterSubject")
    public String letterSubject;
    @SerializedName("letterTypeName")
    public String letterTypeName;

    /**
     * The getters return the stored references directly, so getLabelServiceRow hands back the same
     * list that Gson filled.
     */
    public String getFormId() {
        return formId;
    }

    public String getIsStarred() {
        return isStarred;
    }

    public List<LabelServiceRow> getLabelServiceRow() {
        return labelServiceRow;
    }

    public String getLetterCanDelete() {
        return letterCanDelete;
    }

    public String getLetterCanReply() {
        return letterCanReply;
    }

    public String getLetterHasAttach() {
        return letterHasAttach;
    }

    public String getLetterHasForm() {
        return letterHasForm;
    }

    public String getLetterId() {
        return letterId;
    }

    public String getLetterIsViewed() {
        return letterIsViewed;
    }

    public String getLetterSendDate() {
        return letterSendDate;
    }

    public String getLetterSenderName() {
        return letterSenderName;
    }

    public String getLetterSubject() {
        return letterSubject;
    }

    public String getLetterTypeName() {
        return letterTypeName;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setIsStarred(String isStarred) {
        this.isStarred = isStarred;
    }

    public void setLabelServiceRow(List<LabelServiceRow> labelServiceRow) {
        this.labelServiceRow = labelServiceRow;
    }

    public void setLetterCanDelete(String letterCanDelete) {
        this.letterCanDelete = letterCanDelete;
    }

    public void setLetterCanReply(String letterCanReply) {
        this.letterCanReply = letterCanReply;
    }

    public void setLetterHasAttach(String letterHasAttach) {
        this.letterHasAttach = letterHasAttach;
    }

    public void setLetterHasForm(String letterHasForm) {
        this.letterHasForm = letterHasForm;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public void setLetterIsViewed(String letterIsViewed) {
        this.letterIsViewed = letterIsViewed;
    }

    public void setLetterSendDate(String letterSendDate) {
        this.letterSendDate = letterSendDate;
    }

    public void setLetterSenderName(String letterSenderName) {
        this.letterSenderName = letterSenderName;
    }

    public void setLetterSubject(String letterSubject) {
        this.letterSubject = letterSubject;
    }

    public void setLetterTypeName(String letterTypeName) {
        this.letterTypeName = letterTypeName;
    }
}
