/*
 * Shared middle layer of both detail replies: the "bill" key becomes an MciDetailBill, which is
 * left null when the key is missing.
 */
package ir.ixbevio.gov.infrastructure.models.bills.mobile;

import com.google.gson.annotations.SerializedName;

public class MciDetailResponse {
    @SerializedName("bill")
    public MciDetailBill bill;

    public MciDetailBill getBill() {
        return bill;
    }

    public void setBill(MciDetailBill bill) {
        this.bill = bill;
    }
}
