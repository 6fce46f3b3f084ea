/*
 * Gson model of the author of a FOIA answer, holding only the organizations object the author
 * belongs to.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

public class CreatorUser {

    @SerializedName("organizations")
    public Organizations organizations;

    public Organizations getOrganizations() {
        return organizations;
    }
}
