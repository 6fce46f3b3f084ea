/*
 * Top level of an insurance lookup reply: a success flag, a free-form message and a list of
 * TaaminData rows.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_tavon;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaaminResponse {
    /**
     * Declared as Object, so Gson picks the type from the JSON: a string gives String, a number
     * Double, an object a Map.
     */
    @SerializedName("message")
    public Object message;
    /**
     * A boxed Boolean is null when the key is absent, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("succeeded")
    public Boolean succeeded;
    @SerializedName("data")
    public ArrayList<TaaminData> data = null;

    public ArrayList<TaaminData> getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public Boolean getSucceeded() {
        return succeeded;
    }

    public void setData(ArrayList<TaaminData> data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setSucceeded(Boolean succeeded) {
        this.succeeded = succeeded;
    }
}
