/*
 * Outermost Gson wrapper of the student-info PDF reply. The GetPdfStudentInfoResponse object nests
 * a GetPdfStudentInfoResult that carries the PDF string.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class AmozeshParvareshResponseModel {

    /**
     * Stays null if the JSON lacks this key, so callers must check before reading further.
     */
    @SerializedName("GetPdfStudentInfoResponse")
    public AmozeshParvareshResultModel pdfStudentInfoResponse;

    public AmozeshParvareshResultModel getPdfStudentInfoResponse() {
        return pdfStudentInfoResponse;
    }

    public void setPdfStudentInfoResponse(AmozeshParvareshResultModel pdfStudentInfoResponse) {
        this.pdfStudentInfoResponse = pdfStudentInfoResponse;
    }
}
