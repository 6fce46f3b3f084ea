/*
 * One label attached to a letter in a folder listing, read by Gson from "idLabel" and "labelName";
 * it has the same two fields as LabelServiceRowSet.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder;

import com.google.gson.annotations.SerializedName;

public class LabelServiceRow {
    /**
     * Either field stays null when its key is absent from the JSON.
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
