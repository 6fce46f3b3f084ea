/*
 * Wraps one Return object that Gson reads from the JSON key "return".
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PishbiniThreeDayResponse{
    /**
     * The field cannot be named return, because that is a Java reserved word, so SerializedName
     * maps the key onto _return.
     */
    @SerializedName("return")
    @Expose
    public Return _return;

    public Return getReturn() {
        return _return;
    }

    public void setReturn(Return _return) {
        this._return = _return;
    }
}
