/*
 * Top-level Gson shape of a coverage reply: status values sit beside a "data" object that Gson
 * binds to Data_, which holds the per-source results. Nothing here ties succeeded to data, so
 * callers check both for null before reading results.
 */
package ir.ixbevio.gov.infrastructure.models.vezaratkar;

import com.google.gson.annotations.SerializedName;

public class GetCoverageResponseData {

    /**
     * Boxed Integer codes stay null when their keys are missing.
     */
    @SerializedName("trackCode")
    public Integer trackCode;
    @SerializedName("serviceCode")
    public Integer serviceCode;
    @SerializedName("succeeded")
    public Boolean succeeded;
    /**
     * message and modelState are typed Object, so Gson may return a String, a Double, a map, a
     * list or null. Inspect the runtime type before casting.
     */
    @SerializedName("message")
    public Object message;
    @SerializedName("modelState")
    public Object modelState;
    @SerializedName("data")
    public Data_ data;

    public Data_ getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public Object getModelState() {
        return modelState;
    }

    public Integer getServiceCode() {
        return serviceCode;
    }

    public Boolean getSucceeded() {
        return succeeded;
    }

    public Integer getTrackCode() {
        return trackCode;
    }

    public void setData(Data_ data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setModelState(Object modelState) {
        this.modelState = modelState;
    }

    public void setServiceCode(Integer serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setSucceeded(Boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setTrackCode(Integer trackCode) {
        this.trackCode = trackCode;
    }

}
