/*
 * Root Gson model for a response whose top-level key currentweathermetarResponse holds a
 * CurrentWeatherMetarResponse; parsing starts here.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

public class WeatherData {

    /**
     * The key's casing differs from the field name; the annotation is what matches them.
     */
    @SerializedName("currentweathermetarResponse")
    public CurrentWeatherMetarResponse currentWeatherMetarResponse;

    public CurrentWeatherMetarResponse getCurrentWeatherMetarResponse() {
        return currentWeatherMetarResponse;
    }

    public void setCurrentWeatherMetarResponse(CurrentWeatherMetarResponse currentWeatherMetarResponse) {
        this.currentWeatherMetarResponse = currentWeatherMetarResponse;
    }

}
