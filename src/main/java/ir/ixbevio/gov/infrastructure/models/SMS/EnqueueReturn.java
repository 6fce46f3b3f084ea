/*
 * Innermost SMS enqueue model holding the string under a second, nested "enqueueReturn" key, so
 * the JSON path repeats that key twice.
 */
package ir.ixbevio.gov.infrastructure.models.SMS;

import com.google.gson.annotations.SerializedName;

public class EnqueueReturn {
    @SerializedName("enqueueReturn")
    public String enqueueReturn;

    public String getEnqueueReturn() {
        return enqueueReturn;
    }

    public void setEnqueueReturn(String enqueueReturn) {
        this.enqueueReturn = enqueueReturn;
    }
}
