/*
 * Service report reply with comment, requestId, response and result fields plus a list of Service
 * entries under "services"; it shares its four scalar keys with serviceReportNewData and adds the
 * list.
 */
package ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class serviceReportResData {

    @SerializedName("comment")
    public String comment;
    @SerializedName("requestId")
    public String requestId;
    /**
     * Boxed Integer, so a reply without a "response" key leaves it null, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("response")
    public Integer response;
    @SerializedName("result")
    public String result;
    /**
     * Stays null, not empty, when the reply has no "services" key, so callers must check for null
     * before iterating.
     */
    @SerializedName("services")
    public ArrayList<Service> services = null;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getResponse() {
        return response;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public void setServices(ArrayList<Service> services) {
        this.services = services;
    }

}
