/*
 * Gson model for the "enqueueReturn" object inside an SMS enqueue reply; it sits under
 * enqueueResponseData and holds one EnqueueReturn.
 */
package ir.ixbevio.gov.infrastructure.models.SMS;

import com.google.gson.annotations.SerializedName;

public class EnqueueResponse {
    @SerializedName("enqueueReturn")
    public EnqueueReturn enqueueReturn;

    public EnqueueReturn getEnqueueReturn() {
        return enqueueReturn;
    }

    public void setEnqueueReturn(EnqueueReturn enqueueReturn) {
        this.enqueueReturn = enqueueReturn;
    }
}
