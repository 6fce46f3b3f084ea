/*
 * Holds the inner object of a national-code check reply. Gson copies the JSON key
 * "CheakNationalCodeResult" into one string, which stays null when the key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_varzesh;

import com.google.gson.annotations.SerializedName;

public class CheakNationalCodeResponse {
    @SerializedName("CheakNationalCodeResult")
    public String cheakNationalCodeResult;

    public String getCheakNationalCodeResult() {
        return cheakNationalCodeResult;
    }

    public void setCheakNationalCodeResult(String cheakNationalCodeResult) {
        this.cheakNationalCodeResult = cheakNationalCodeResult;
    }

}
