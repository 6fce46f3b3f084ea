/*
 * Outer Gson wrapper, so JSON shaped like {"CheakNationalCodeResponse":
 * {"CheakNationalCodeResult": "..."}} reads as
 * getCheakNationalCodeResponse().getCheakNationalCodeResult(). The outer getter returns null when
 * the key is missing, so check it before chaining.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_varzesh;

import com.google.gson.annotations.SerializedName;

public class CheakNationalCodeResponseData {

    @SerializedName("CheakNationalCodeResponse")
    public CheakNationalCodeResponse cheakNationalCodeResponse;

    public CheakNationalCodeResponse getCheakNationalCodeResponse() {
        return cheakNationalCodeResponse;
    }

    public void setCheakNationalCodeResponse(CheakNationalCodeResponse cheakNationalCodeResponse) {
        this.cheakNationalCodeResponse = cheakNationalCodeResponse;
    }

}
