/*
 * Outermost envelope for this reply: Gson maps the object under
 * "CIIGovernmentTogetherNationalCodResponse" into this field, and the result sits one level lower,
 * reached by chaining getCIIGovernmentTogetherNationalCodResponse() and then
 * getCIIGovernmentTogetherNationalCodResult().
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

public class CIIGovernmentTogetherNationalCodResponseData {

    /**
     * The annotation, not the field name, fixes the JSON key; Gson writes the field directly, so
     * the setter plays no part in parsing.
     */
    @SerializedName("CIIGovernmentTogetherNationalCodResponse")
    public CIIGovernmentTogetherNationalCodResponse cIIGovernmentTogetherNationalCodResponse;

    public CIIGovernmentTogetherNationalCodResponse getCIIGovernmentTogetherNationalCodResponse() {
        return cIIGovernmentTogetherNationalCodResponse;
    }

    public void setCIIGovernmentTogetherNationalCodResponse(CIIGovernmentTogetherNationalCodResponse cIIGovernmentTogetherNationalCodResponse) {
        this.cIIGovernmentTogetherNationalCodResponse = cIIGovernmentTogetherNationalCodResponse;
    }

}
