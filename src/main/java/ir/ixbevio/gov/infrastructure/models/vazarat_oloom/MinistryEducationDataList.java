/*
 * Generic envelope that pairs a "data" payload of type T with a StatusModel. Gson can fill T with
 * the right class only when it is given the full parameterized type, as with a TypeToken.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.StatusModel;

public class MinistryEducationDataList<T> {

    @SerializedName("data")
    public T data;
    @SerializedName("status")
    public StatusModel status;

    public T getData() {
        return data;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

}
