package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the OpenWeather daily forecast list.
 */
public class DayForecast {
    @SerializedName("temp")
    public Temp temp;
    @SerializedName("humidity")
    public double humidity;
    @SerializedName("speed")
    public double speed;
    @SerializedName("weather")
    public ArrayList<Weather> weather = null;

    public Temp getTemp() {
        return temp;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * Precondition: weather must be non-null and non-empty.
     */
    public Weather getFirstWeather() {
        return weather.get(0);
    }
}
