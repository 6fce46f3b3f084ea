package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payload envelope: the data under "data", with "success" and the server's "message".
 */
public class BaseData<T> {
    @SerializedName("data")
    public T data;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public T getdata() {
        return data;
    }

    public T getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
