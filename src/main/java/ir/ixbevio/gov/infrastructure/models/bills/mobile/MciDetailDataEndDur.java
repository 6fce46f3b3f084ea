/*
 * Top-level shape of the EndDure detail reply, mapping GetEndDureBillDetailResponse to the same
 * MciDetailResponse that MciDetailDataBetweenDur uses, so both replies yield one MciDetailBill
 * type.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class MciDetailDataEndDur {
    @SerializedName("GetEndDureBillDetailResponse")
    public MciDetailResponse response;

    public MciDetailResponse getResponse() {
        return response;
    }

    public void setResponse(MciDetailResponse response) {
        this.response = response;
    }
}
