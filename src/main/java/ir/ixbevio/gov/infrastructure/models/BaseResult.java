/*
 * Holds a two-part response body read by Gson: the "result" object, whose payload type is T, and
 * the "status" object. Getters and setters only read or replace these two public fields.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class BaseResult<T> {
    @SerializedName("result")
    public BaseData<T> result;
    @SerializedName("status")
    public StatusModel status;

    public BaseData getResult() {
        return result;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setResult(BaseData result) {
        this.result = result;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }
}
