/*
 * Holds the text Gson reads from the JSON key "pod", null when absent. The setter returns this for
 * chaining.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

public class Sys {
    @SerializedName("pod")
    public String pod;

    public String getPod() {
        return pod;
    }

    public Sys setPod(String pod) {
        this.pod = pod;
        return this;
    }
}
