package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Return {

    @SerializedName("metars")
    private List<Metar> metars;

    public List<Metar> getMetars() {
        return metars;
    }

}
