/*
 * Gson model of one row in the citizen's FOIA list, with every field kept as a string, including
 * the Jalali date and the document id and number.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FoiaList;

import com.google.gson.annotations.SerializedName;

/**
 * One FOIA request of the citizen, as listed by Foia/citizencaratablelist.
 */
public class Datum {

    @SerializedName("dateJalali")
    public String dateJalali;
    @SerializedName("documentId")
    public String documentId;
    @SerializedName("documentNumber")
    public String documentNumber;
    @SerializedName("documentSubject")
    public String documentSubject;
    /**
     * Any of these fields stays null when the server leaves its key out.
     */
    @SerializedName("referrer")
    public String referrer;

    public String getDateJalali() {
        return dateJalali;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentSubject() {
        return documentSubject;
    }

    public String getReferrer() {
        return referrer;
    }
}
