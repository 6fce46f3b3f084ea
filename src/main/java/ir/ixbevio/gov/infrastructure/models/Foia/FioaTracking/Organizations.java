/*
 * Gson model of the organization behind a FOIA answer; only its name is read.
 */
package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

public class Organizations {

    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }
}
