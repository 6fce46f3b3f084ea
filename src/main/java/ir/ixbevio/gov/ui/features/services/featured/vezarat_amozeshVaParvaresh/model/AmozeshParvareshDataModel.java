/*
 * Innermost object of the student-info reply. Gson maps the JSON key BinaryDataPdf into a plain
 * string, unchanged.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class AmozeshParvareshDataModel {
    /**
     * Null when the key is absent from the JSON, since Gson leaves the field unset.
     */
    @SerializedName("BinaryDataPdf")
    public String binaryPdf;

    public String getBinaryPdf() {
        return binaryPdf;
    }

    public void setBinaryPdf(String binaryPdf) {
        this.binaryPdf = binaryPdf;
    }
}
