/*
 * Wraps the JSON array under the key "Endorsment" as a list of Endorsment_ elements mapped by
 * Gson.
 */
package ir.ixbevio.gov.infrastructure.models.bime_markazi_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Endorsment {
    /**
     * Starts null and stays null when the key is missing, so check it before iterating.
     */
    @SerializedName("Endorsment")
    public List<Endorsment_> endorsment = null;

    public List<Endorsment_> getEndorsment() {
        return endorsment;
    }

    public void setEndorsment(List<Endorsment_> endorsment) {
        this.endorsment = endorsment;
    }
}
