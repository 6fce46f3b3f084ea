/*
 * Holds the PishbiniThreeDayResponse that Gson reads from the JSON key "pishbiniThreeDayResponse".
 * That response holds a Return, whose favs field holds the Fav array.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.SerializedName;

public class ThreeDaysForecastData    {

    @SerializedName("pishbiniThreeDayResponse")
    public PishbiniThreeDayResponse pishbiniThreeDayResponse;

    public PishbiniThreeDayResponse getPishbiniThreeDayResponse() {
        return pishbiniThreeDayResponse;
    }

    public void setPishbiniThreeDayResponse(PishbiniThreeDayResponse pishbiniThreeDayResponse) {
        this.pishbiniThreeDayResponse = pishbiniThreeDayResponse;
    }

}
