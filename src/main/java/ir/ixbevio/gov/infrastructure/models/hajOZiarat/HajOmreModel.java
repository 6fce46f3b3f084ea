/*
 * Plain holder for three text values with public fields and pass-through accessors; lacking
 * SerializedName, a Gson mapping uses the field names as keys, so melicode here is lowercase,
 * unlike meliCode in HajTamatoModel.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

public class HajOmreModel {
    public String melicode;
    public String sanadNo;
    public String sessionId;

    public String getMelicode() {
        return melicode;
    }

    public void setMelicode(String melicode) {
        this.melicode = melicode;
    }

    public String getSanadNo() {
        return sanadNo;
    }

    public void setSanadNo(String sanadNo) {
        this.sanadNo = sanadNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
