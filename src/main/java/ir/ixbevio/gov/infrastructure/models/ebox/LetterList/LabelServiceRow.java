/*
 * Gson model of a label, keeping its id and name as strings read from the JSON keys idLabel and
 * labelName. ServiceRowSet declares its own nested class of the same name and shape, so the two
 * types are not interchangeable.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.LetterList;

import com.google.gson.annotations.SerializedName;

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
