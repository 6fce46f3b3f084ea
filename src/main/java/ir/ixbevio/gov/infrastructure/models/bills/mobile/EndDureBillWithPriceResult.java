/*
 * Middle layer of the EndDure reply: the GetEndDureBillWithPriceResult key fills the same MciData
 * shape that the BetweenDure reply uses.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class EndDureBillWithPriceResult {
    @SerializedName("GetEndDureBillWithPriceResult")
    public MciData mciData;

    public MciData getMciData() {
        return mciData;
    }

    public void setMciData(MciData mciData) {
        this.mciData = mciData;
    }
}
