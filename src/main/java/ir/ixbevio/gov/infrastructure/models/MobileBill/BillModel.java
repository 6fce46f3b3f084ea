/*
 * Gson wrapper for the bills array of the mobile bill reply; the list is null if the key is
 * absent.
 */
package ir.ixbevio.gov.infrastructure.models.MobileBill;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillModel {

    @SerializedName("bills")
    private List<Bill> bills;

    public List<Bill> getBills() {
        return bills;
    }

}
