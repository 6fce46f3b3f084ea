/*
 * Service report reply with only the comment, requestId, response and result keys; unlike
 * serviceReportResData it carries no services list.
 */
package ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew;

import com.google.gson.annotations.SerializedName;

public class serviceReportNewData {

    /**
     * Explicit no-argument constructor, so Gson creates instances through it and any field
     * initializers run.
     */
    public serviceReportNewData() {

    }

    @SerializedName("comment")
    public String comment;
    @SerializedName("requestId")
    public String requestId;
    /**
     * Boxed, so an absent "response" key stays null rather than 0.
     */
    @SerializedName("response")
    public Integer response;
    @SerializedName("result")
    public String result;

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

}
