package ir.ixbevio.gov.infrastructure.models.vezaratkar;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaaminResponse {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
