/*
 * Outer Gson model: the key favs holds a Fav, giving the nesting favs, then fav, then the Fav_
 * fields.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favs {

    /**
     * Left null when the favs key is absent from the JSON.
     */
    @SerializedName("favs")
    @Expose
    public Fav favs;

    public Fav getFavs() {
        return favs;
    }

    public void setFavs(Fav favs) {
        this.favs = favs;
    }

}
