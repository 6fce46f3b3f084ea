/*
 * Holds the "speed" and "deg" values as doubles preset to 0.0, so absent keys read as zero.
 * Setters return this, so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("speed")
    public double speed = 0.0;
    @SerializedName("deg")
    public double deg = 0.0;

    public double getDeg() {
        return deg;
    }

    public double getSpeed() {
        return speed;
    }

    public Wind setDeg(double deg) {
        this.deg = deg;
        return this;
    }

    public Wind setSpeed(double speed) {
        this.speed = speed;
        return this;
    }
}
