/*
 * Wraps the JSON array under the key "Policy" as a list of Policy_ entries.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Policy {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it; the field stays null when the key
     * is missing.
     */
    @SerializedName("Policy")

    public ArrayList<Policy_> policy = null;

    public ArrayList<Policy_> getPolicy() {
        return policy;
    }

    public void setPolicy(ArrayList<Policy_> policy) {
        this.policy = policy;
    }
}
