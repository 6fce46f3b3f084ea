/*
 * Outer wrapper of a nested reply: its "histforussdResponse" key holds a HistforussdResult, which
 * in turn holds the Histforussd record.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class HistforussdResponse {
    @SerializedName("histforussdResponse")
    public HistforussdResult histforussdResult;

    public HistforussdResult getHistforussdResult() {
        return histforussdResult;
    }
}
