/*
 * Holds the Fav array that Gson reads from the JSON key "favs". The array stays null when that key
 * is absent.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Return    {

    @Expose
    @SerializedName("favs")
    public Fav[] favs;

    public Fav[] getFavs() {
        return favs;
    }

    public void setFavs(Fav[] favs) {
        this.favs = favs;
    }

}
