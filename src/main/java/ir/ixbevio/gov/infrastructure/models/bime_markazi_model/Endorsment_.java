/*
 * One endorsement entry of an insurance policy reply, read by Gson; each field is kept as plain
 * text and stays null when its key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

public class Endorsment_ {

    @SerializedName("IssueDate")
    public String issueDate;
    @SerializedName("EndorsmentNumber")
    public String endorsmentNumber;
    @SerializedName("Description")
    public String description;

    public String getIssueDate() {
        return issueDate;
    }

    public String getEndorsmentNumber() {
        return endorsmentNumber;
    }

    public String getDescription() {
        return description;
    }
}
