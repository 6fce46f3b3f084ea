/*
 * Gson model for one label row in a show-labels reply, holding the label id and name as strings
 * read from "idLabel" and "labelName".
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLabels;

import com.google.gson.annotations.SerializedName;

public class LabelServiceRowSet {
    /**
     * The id is kept as a String, so compare it with equals rather than as a number.
     */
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
