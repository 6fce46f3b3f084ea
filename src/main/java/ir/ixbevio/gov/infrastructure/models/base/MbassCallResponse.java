/*
 * Adds a generic "data" payload to MbassCallResult's string status fields; setData returns this,
 * typed as the raw class, so calls can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.base;

import com.google.gson.annotations.SerializedName;

public class MbassCallResponse<T> extends MbassCallResult {
    @SerializedName("data")
    public T data;

    public T getData() {
        return data;
    }

    public MbassCallResponse setData(T data) {
        this.data = data;
        return this;
    }
}
