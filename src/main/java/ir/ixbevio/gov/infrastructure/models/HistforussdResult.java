/*
 * Inner wrapper, whose "histforussdResult" key holds the Histforussd record itself.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class HistforussdResult {
    @SerializedName("histforussdResult")
    public Histforussd histforussd;

    public Histforussd getHistforussd() {
        return histforussd;
    }
}
