/*
 * Top-level SMS enqueue reply; Gson fills enqueueResponse from the "enqueueResponse" key, and the
 * chain continues through EnqueueResponse to the EnqueueReturn string.
 */
package ir.ixbevio.gov.infrastructure.models.SMS;

import com.google.gson.annotations.SerializedName;

public class enqueueResponseData {
    public EnqueueResponse getEnqueueResponse() {
        return enqueueResponse;
    }

    public void setEnqueueResponse(EnqueueResponse enqueueResponse) {
        this.enqueueResponse = enqueueResponse;
    }

    @SerializedName("enqueueResponse")
    public EnqueueResponse enqueueResponse;


}
