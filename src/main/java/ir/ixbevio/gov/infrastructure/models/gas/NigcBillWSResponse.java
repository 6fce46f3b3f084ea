/*
 * Middle layer of the gas bill reply, holding the object under the NigcBillWSResult key; callers
 * pass through it from GasResponse to reach the bill fields.
 */
package ir.ixbevio.gov.infrastructure.models.gas;

import com.google.gson.annotations.SerializedName;

public class NigcBillWSResponse {
    @SerializedName("NigcBillWSResult")
    public NigcBillWSResult nigcBillWSResult;

    public NigcBillWSResult getNigcBillWSResult() {
        return nigcBillWSResult;
    }

    public void setNigcBillWSResult(NigcBillWSResult nigcBillWSResult) {
        this.nigcBillWSResult = nigcBillWSResult;
    }
}
