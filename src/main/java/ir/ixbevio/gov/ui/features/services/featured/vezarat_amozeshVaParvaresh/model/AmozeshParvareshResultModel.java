/*
 * Middle layer of the student-info reply, mapping the GetPdfStudentInfoResult key to the object
 * that holds the PDF string.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class AmozeshParvareshResultModel {

    /**
     * Null when the key is missing from the JSON, so callers must check before reading the PDF
     * string.
     */
    @SerializedName("GetPdfStudentInfoResult")
    public AmozeshParvareshDataModel pdfStudentInfoResult;

    public AmozeshParvareshDataModel getPdfStudentInfoResult() {
        return pdfStudentInfoResult;
    }

    public void setPdfStudentInfoResult(AmozeshParvareshDataModel pdfStudentInfoResult) {
        this.pdfStudentInfoResult = pdfStudentInfoResult;
    }
}
