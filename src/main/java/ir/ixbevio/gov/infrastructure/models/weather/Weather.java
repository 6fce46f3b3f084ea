package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

/**
 * A weather condition: its description text and the OpenWeather icon code.
 */
public class Weather {
    @SerializedName("description")
    public String description;
    @SerializedName("icon")
    public String icon;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
