package ir.ixbevio.gov.infrastructure.models.bills.electric;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the add, update and remove requests: data holds the tracking ids, status 200 marks
 * success, error the server's message.
 */
public class ElectricEndDurActionResponse {

    @SerializedName("data")
    public List<String> data;

    @SerializedName("error")
    public String error;

    @SerializedName("status")
    public int status;

    public List<String> getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public int getStatus() {
        return status;
    }
}
