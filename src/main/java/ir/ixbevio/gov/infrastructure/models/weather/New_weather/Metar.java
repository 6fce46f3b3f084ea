/*
 * Gson model that reads the JSON array under the key metar into a list of Metar_ records.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Metar {

    /**
     * Stays null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("metar")
    public List<Metar_> metar = null;

    public List<Metar_> getMetar() {
        return metar;
    }

    public void setMetar(List<Metar_> metar) {
        this.metar = metar;
    }

}
