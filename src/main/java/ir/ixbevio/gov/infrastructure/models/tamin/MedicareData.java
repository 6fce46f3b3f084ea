/*
 * Innermost record of a medicare reply, holding a national id string and two flags that Gson fills
 * from the matching JSON keys.
 */
package ir.ixbevio.gov.infrastructure.models.tamin;

import com.google.gson.annotations.SerializedName;

public class MedicareData {

    @SerializedName("nationalId")
    public String nationalId = "";

    /**
     * Both flags are primitive booleans, so an absent or null key leaves them false, and false
     * cannot be told apart from a missing value.
     */
    @SerializedName("refrenceCode")
    public boolean refrenceCode;

    @SerializedName("result")
    public boolean result;

    public String getNationalId() {
        return nationalId;
    }

    public boolean isRefrenceCode() {
        return refrenceCode;
    }

    public boolean isResult() {
        return result;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setRefrenceCode(boolean refrenceCode) {
        this.refrenceCode = refrenceCode;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
