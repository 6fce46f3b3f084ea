/*
 * Holds the numeric readings of one forecast entry, each bound by Gson to its JSON key, with
 * snake_case keys such as "temp_min" and "grnd_level" mapped to camelCase fields. Each field is a
 * primitive double preset to 0.0, so a key missing from the reply reads as zero and cannot be told
 * apart from a real zero.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

public class Main {
    @SerializedName("temp")
    public double temp  = 0.0;
    @SerializedName("pressure")
    public double pressure  = 0.0;
    @SerializedName("humidity")
    public double humidity  = 0.0;
    /**
     * tempMin and tempMax are stored as sent; nothing checks that tempMin ≤ temp ≤ tempMax.
     */
    @SerializedName("temp_min")
    public double tempMin  = 0.0;
    @SerializedName("temp_max")
    public double tempMax  = 0.0;
    @SerializedName("sea_level")
    public double seaLevel  = 0.0;
    @SerializedName("grnd_level")
    public double grndLevel  = 0.0;

    public double getGrndLevel() {
        return grndLevel;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getPressure() {
        return pressure;
    }

    public double getSeaLevel() {
        return seaLevel;
    }

    public double getTemp() {
        return temp;
    }

    public double getTempMax() {
        return tempMax;
    }

    public double getTempMin() {
        return tempMin;
    }

    /**
     * Each setter returns this, so several values can be set in one chained expression, for
     * example new Main().setTemp(20.5).setHumidity(60).
     */
    public Main setGrndLevel(double grndLevel) {
        this.grndLevel = grndLevel;
        return this;
    }

    public Main setHumidity(double humidity) {
        this.humidity = humidity;
        return this;
    }

    public Main setPressure(double pressure) {
        this.pressure = pressure;
        return this;
    }

    public Main setSeaLevel(double seaLevel) {
        this.seaLevel = seaLevel;
        return this;
    }

    public Main setTemp(double temp) {
        this.temp = temp;
        return this;
    }

    public Main setTempMax(double tempMax) {
        this.tempMax = tempMax;
        return this;
    }

    public Main setTempMin(double tempMin) {
        this.tempMin = tempMin;
        return this;
    }
}
