/*
 * Gson model for a fault object that reads only its faultstring key; Gson skips any other keys.
 */
package ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies;

import com.google.gson.annotations.SerializedName;

public class Fault {

    @SerializedName("faultstring")
    public String faultstring;

    public String getFaultstring() {
        return faultstring;
    }

}
