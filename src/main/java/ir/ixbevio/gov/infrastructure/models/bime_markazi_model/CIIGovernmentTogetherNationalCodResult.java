package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Innermost level of the reply: the person's policies, null when the key is absent.
 */
public class CIIGovernmentTogetherNationalCodResult {

    @SerializedName("Policies")
    public List<Policy> policies;

    public List<Policy> getPolicies() {
        return policies;
    }
}
