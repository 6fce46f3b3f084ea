/*
 * Outer wrapper that holds one TaaminResponse under the "taaminResponse" key, null when that key
 * is absent.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class TaaminReult {
    @SerializedName("taaminResponse")
    public TaaminResponse data  =null;

    public TaaminResponse getData() {
        return data;
    }

    public void setData(TaaminResponse data) {
        this.data = data;
    }
}
