/*
 * Top-level shape of the BetweenDure detail reply: Gson maps GetBetweenDureBillDetailResponse to
 * an MciDetailResponse, whose bill field holds the MciDetailBill.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class MciDetailDataBetweenDur {
    @SerializedName("GetBetweenDureBillDetailResponse")
    public MciDetailResponse response;

    public MciDetailResponse getResponse() {
        return response;
    }

    public void setResponse(MciDetailResponse response) {
        this.response = response;
    }
}
