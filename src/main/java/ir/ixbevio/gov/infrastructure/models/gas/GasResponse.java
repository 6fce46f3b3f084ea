/*
 * Top-level Gson target for a gas bill reply: its single field takes the object under the
 * NigcBillWSResponse key and stays null when that key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.gas;

import com.google.gson.annotations.SerializedName;

public class GasResponse {
    @SerializedName("NigcBillWSResponse")
    public NigcBillWSResponse nigcBillWSResponse;

    public NigcBillWSResponse getNigcBillWSResponse() {
        return nigcBillWSResponse;
    }

    public void setNigcBillWSResponse(NigcBillWSResponse nigcBillWSResponse) {
        this.nigcBillWSResponse = nigcBillWSResponse;
    }

}
