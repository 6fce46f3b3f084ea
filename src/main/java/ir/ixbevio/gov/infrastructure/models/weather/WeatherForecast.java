/*
 * Models one forecast list entry as Gson reads it: a list of weather items, nested Main, Wind,
 * Clouds and Sys objects, a numeric timestamp and its text form. Nested objects stay null when
 * their keys are missing, and setters return this for chaining.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherForecast {
    @SerializedName("weather")
    public ArrayList<Weather> weather = null;
    @SerializedName("main")
    public Main main;
    @SerializedName("wind")
    public Wind wind;
    @SerializedName("clouds")
    public Clouds clouds;
    @SerializedName("sys")
    public Sys sys;
    /**
     * dt and dtTxt are stored separately, and nothing here checks that they agree.
     */
    @SerializedName("dt")
    public long dt;
    @SerializedName("dt_txt")
    public String dtTxt;


    public Clouds getClouds() {
        return clouds;
    }

    public long getDt() {
        return dt;
    }

    public String getDtTxt() {
        return dtTxt;
    }

    /**
     * Reads index 0 without any check. A null list throws NullPointerException and an empty one
     * throws IndexOutOfBoundsException, so call it only when the list has at least one element.
     */
    public Weather getFirstWeather() {
        return weather.get(0);
    }

    public Main getMain() {
        return main;
    }

    public Sys getSys() {
        return sys;
    }

    public ArrayList<Weather> getWeather() {
        return weather;
    }

    public Wind getWind() {
        return wind;
    }

    public WeatherForecast setClouds(Clouds clouds) {
        this.clouds = clouds;
        return this;
    }

    public WeatherForecast setDt(long dt) {
        this.dt = dt;
        return this;
    }

    public WeatherForecast setDtTxt(String dtTxt) {
        this.dtTxt = dtTxt;
        return this;
    }

    public WeatherForecast setMain(Main main) {
        this.main = main;
        return this;
    }

    public WeatherForecast setSys(Sys sys) {
        this.sys = sys;
        return this;
    }

    public WeatherForecast setWeather(ArrayList<Weather> weather) {
        this.weather = weather;
        return this;
    }

    public WeatherForecast setWind(Wind wind) {
        this.wind = wind;
        return this;
    }
}
