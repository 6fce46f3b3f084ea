/*
 * Gson model of one subject attached to a tracked request; of its three fields, only active has a
 * getter.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

public class Subject {

    @SerializedName("id")
    public Integer id;
    @SerializedName("friendlyName")
    public String friendlyName;
    @SerializedName("active")
    public Boolean active;

    public Boolean getActive() {
        return active;
    }
}
