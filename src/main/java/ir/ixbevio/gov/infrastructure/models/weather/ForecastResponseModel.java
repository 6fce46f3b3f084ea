/*
 * Top-level Gson shape of a forecast reply: the city, an entry count, a status code string, the
 * list of forecast entries and a message. Setters return this so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ForecastResponseModel {
    @SerializedName("city") public City city;
    /**
     * Primitive long, so a missing "cnt" key leaves 0. Nothing checks it against the size of list.
     */
    @SerializedName("cnt") public long cnt;
    /**
     * Stored as a string under "cod", so isSuccessful compares text, not numbers.
     */
    @SerializedName("cod") public String code;
    @SerializedName("list") public ArrayList<DayForecast> list ;
    @SerializedName("message") public String message;

    public City getCity() {
        return city;
    }

    public long getCnt() {
        return cnt;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<DayForecast> getList() {
        return list;

    }

    public String getMessage() {
        return message;
    }

    //get is successful
    public boolean isSuccessful(){
        // Only the exact text "200" counts: for example "200" gives true, while "404" or a null
        // code gives false without throwing.
        return "200".equals(code);
    }

    public ForecastResponseModel setCity(City city) {
        this.city = city;
        return this;
    }

    public ForecastResponseModel setCnt(long cnt) {
        this.cnt = cnt;
        return this;
    }

    public ForecastResponseModel setCode(String code) {
        this.code = code;
        return this;
    }

    public ForecastResponseModel setList(ArrayList<DayForecast> list) {
        this.list = list;
        return this;
    }

    public ForecastResponseModel setMessage(String message) {
        this.message = message;
        return this;
    }
}
