package ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking;

import com.google.gson.annotations.SerializedName;

/**
 * One tracked FOIA request (Foia/citizencaratabledata): what was asked and the answer to it.
 */
public class FoiaTrackingResponseData {

    @SerializedName("request")
    public Request request;
    @SerializedName("response")
    public Response response;

    public Request getRequest() {
        return request;
    }

    public Response getResponse() {
        return response;
    }
}
