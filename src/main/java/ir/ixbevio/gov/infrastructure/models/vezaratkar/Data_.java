/*
 * Groups the two results that Gson reads from the keys "taaminResponse" and "salamatResponse" of a
 * coverage reply, each into its own type. Either field stays null when its key is missing, so
 * check each one separately before use.
 */
package ir.ixbevio.gov.infrastructure.models.vezaratkar;

import com.google.gson.annotations.SerializedName;

public class Data_ {

    @SerializedName("taaminResponse")
    public TaaminResponse taaminResponse;
    @SerializedName("salamatResponse")
    public SalamatResponse salamatResponse;

    public SalamatResponse getSalamatResponse() {
        return salamatResponse;
    }

    public TaaminResponse getTaaminResponse() {
        return taaminResponse;
    }

    public void setSalamatResponse(SalamatResponse salamatResponse) {
        this.salamatResponse = salamatResponse;
    }

    public void setTaaminResponse(TaaminResponse taaminResponse) {
        this.taaminResponse = taaminResponse;
    }

}
