/*
 * Gson model of one letter row in an inbox listing: its folder, attached label, permission and
 * status flags, dates, sender, subject and type. Every value except the label is kept as the raw
 * string from the JSON, and nothing here parses or checks it. Gson fills the public fields by
 * their serialized names; the getters and setters only read and write those same fields.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.LetterList;

import com.google.gson.annotations.SerializedName;

public class ServiceRowSet {

    @SerializedName("folderId")
    public String folderId;
    /**
     * This type resolves to the nested ServiceRowSet.LabelServiceRow declared below, which shadows
     * the package-level LabelServiceRow, so setLabelServiceRow does not accept an instance of that
     * top-level class.
     */
    @SerializedName("labelServiceRow")
    public LabelServiceRow labelServiceRow;
    /**
     * letterCanDelete, letterCanReply, letterHasAttach, letterHasForm and letterIsViewed are flags
     * stored as plain strings, not booleans. Callers must compare the text themselves, and each
     * one is null when its key is missing.
     */
    @SerializedName("letterCanDelete")
    public String letterCanDelete;
    @SerializedName("letterCanReply")
    public String letterCanReply;
    @SerializedName("letterHasAttach")
    public String letterHasAttach;
    @SerializedName("letterHasForm")
    public String letterHasForm;
    /**
     * The letter id stays a string exactly as received, so it is compared as text, never as a
     * number.
     */
    @SerializedName("letterId")
    public String letterId;
    @SerializedName("letterIsViewed")
    public String letterIsViewed;
    /**
     * The reply due date and send date are unparsed strings, and no date format is enforced or
     * converted in this class.
     */
    @SerializedName("letterReplyDueDate")
    public String letterReplyDueDate;
    @SerializedName("letterSendDate")
    public String letterSendDate;
    @SerializedName("letterSenderName")
    public String letterSenderName;
    @SerializedName("letterSubject")
    public String letterSubject;
    @SerializedName("letterTypeName")
    public String letterTypeName;

    public String getFolderId() {
        return folderId;
    }

    public LabelServiceRow getLabelServiceRow(){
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

    public String getLetterReplyDueDate() {
        return letterReplyDueDate;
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

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setLabelServiceRow(LabelServiceRow labelServiceRow) {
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

    public void setLetterReplyDueDate(String letterReplyDueDate) {
        this.letterReplyDueDate = letterReplyDueDate;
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

    /**
     * This is an inner (non-static) class, so in Java each instance belongs to an enclosing
     * ServiceRowSet. It duplicates the top-level LabelServiceRow field for field.
     */
    public class LabelServiceRow {

        @SerializedName("idLabel")
        public String idLabel;
        @SerializedName("labelName")
        public String labelName;

        public String getIdLabel() {
            return idLabel;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setIdLabel(String idLabel) {
            this.idLabel = idLabel;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }
}
