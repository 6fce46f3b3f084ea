/*
 * Gson model that reads the JSON object under the key fav into a Fav_.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fav {

    @SerializedName("fav")
    @Expose
    public Fav_ fav;

    public Fav_ getFav() {
        return fav;
    }

    public void setFav(Fav_ fav) {
        this.fav = fav;
    }

}
