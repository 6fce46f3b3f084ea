package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the Rightel end-cycle bill; result stays null when the key is absent.
 */
public class RightelEndDurResult<T> {

    @SerializedName("result")
    public T result;

    public T getResult() {
        return result;
    }
}
