/*
 * Single-field wrapper that lets Gson unwrap the "loadBookletDateResponse" JSON object into a
 * BookletReturn; there is no setter.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class LoadBookletDateResponse {

    public LoadBookletDateResponse() {
    }

    @SerializedName("loadBookletDateResponse")
    public BookletReturn bookletReturn;

    public BookletReturn getBookletReturn() {
        return this.bookletReturn;
    }
}
