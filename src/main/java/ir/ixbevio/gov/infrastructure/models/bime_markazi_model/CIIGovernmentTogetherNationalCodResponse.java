/*
 * Holds the object Gson reads from the "CIIGovernmentTogetherNationalCodResult" JSON key. It sits
 * inside CIIGovernmentTogetherNationalCodResponseData, so a caller reaches the result through two
 * nested getters starting from the outer envelope.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

public class CIIGovernmentTogetherNationalCodResponse {

    /**
     * When this key is absent from the JSON, Gson leaves the field null, so callers must check it
     * before use.
     */
    @SerializedName("CIIGovernmentTogetherNationalCodResult")
    public CIIGovernmentTogetherNationalCodResult cIIGovernmentTogetherNationalCodResult;

    public CIIGovernmentTogetherNationalCodResult getCIIGovernmentTogetherNationalCodResult() {
        return cIIGovernmentTogetherNationalCodResult;
    }

    public void setCIIGovernmentTogetherNationalCodResult(CIIGovernmentTogetherNationalCodResult cIIGovernmentTogetherNationalCodResult) {
        this.cIIGovernmentTogetherNationalCodResult = cIIGovernmentTogetherNationalCodResult;
    }

}
