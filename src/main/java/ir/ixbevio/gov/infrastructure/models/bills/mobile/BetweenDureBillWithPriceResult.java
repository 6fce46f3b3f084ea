/*
 * Middle layer of the BetweenDure reply: Gson reads the GetBetweenDureBillWithPriceResult key into
 * an MciData, which stays null when that key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class BetweenDureBillWithPriceResult {
    @SerializedName("GetBetweenDureBillWithPriceResult")
    public MciData mciData;

    public MciData getMciData() {
        return mciData;
    }

    public void setMciData(MciData mciData) {
        this.mciData = mciData;
    }
}
