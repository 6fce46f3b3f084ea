/*
 * Adds a typed "data" payload to CallResult's returnCode and message; setData returns this so
 * calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.base;

import com.google.gson.annotations.SerializedName;

public class CallResponse<T> extends CallResult {
    @SerializedName("data")
    public T data;

    public T getData() {
        return data;
    }

    public CallResponse setData(T data) {
        this.data = data;
        return this;
    }
}
