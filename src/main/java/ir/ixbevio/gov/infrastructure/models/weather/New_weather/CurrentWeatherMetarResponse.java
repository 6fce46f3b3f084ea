/*
 * Gson model that reads a JSON object's return member into a Return.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

public class CurrentWeatherMetarResponse {

    /**
     * The field is named _return because return is a reserved word in Java.
     */
    @SerializedName("return")
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }

}
