/*
 * Holder for four text values, sessionId, meliCode, sanadNo and branchCode, with public fields and
 * pass-through accessors. No SerializedName is used, so a Gson mapping takes keys from the field
 * names, giving meliCode with a capital C, and renaming a field renames its key.
 */
package ir.ixbevio.gov.infrastructure.models.hajOZiarat;

public class HajTamatoModel {

    public String sessionId;
    public String meliCode;
    public String sanadNo;
    public String branchCode;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMeliCode() {
        return meliCode;
    }

    public void setMeliCode(String meliCode) {
        this.meliCode = meliCode;
    }

    public String getSanadNo() {
        return sanadNo;
    }

    public void setSanadNo(String sanadNo) {
        this.sanadNo = sanadNo;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
}
