/*
 * Holds the value read from the JSON key "all". It stays 0.0 when the key is missing, and the
 * setter returns this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

public class Clouds {
    @SerializedName("all")
    public double all = 0.0;


    public double getAll() {
        return all;
    }

    public Clouds setAll(double all) {
        this.all = all;
        return this;
    }
}
