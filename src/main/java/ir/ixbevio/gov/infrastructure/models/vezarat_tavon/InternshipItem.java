package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

public class InternshipItem {

    @SerializedName("result")
    private String result;
    @SerializedName("error")
    private String error;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

}
