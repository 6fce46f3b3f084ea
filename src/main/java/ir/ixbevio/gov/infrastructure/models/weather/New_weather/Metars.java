/*
 * Gson wrapper holding one Metar object read from the JSON key "metar", null when absent.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

public class Metars {

    @SerializedName("metar")
    private Metar metar;

    public Metar getMetar() {
        return metar;
    }

    public void setMetar(Metar metar) {
        this.metar = metar;
    }

}
