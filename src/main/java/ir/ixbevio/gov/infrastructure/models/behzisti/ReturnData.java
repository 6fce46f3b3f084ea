/*
 * Generic wrapper whose "return" key holds the typed payload for each of the three behzisti Data
 * replies.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

import com.google.gson.annotations.SerializedName;

public class ReturnData<T> {
    @SerializedName("return")
    public T data;
}
