package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

/**
 * Temperatures of one forecast day; day is the daytime temperature.
 */
public class Temp {
    @SerializedName("day")
    public double day;

    public double getDay() {
        return day;
    }
}
