/*
 * Gson model of the requester of a tracked FOIA request, carrying just the national code as text.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

public class RequesterUser {

    @SerializedName("nationalCode")
    public String nationalCode;

    public String getNationalCode() {
        return nationalCode;
    }
}
