/*
 * Holds one record read from the JSON keys HIST_DAY, HIST_MONTH, HIST_TYEAR, HIST_WAGE and STATUS,
 * all kept as strings. The Java names mirror those keys with a lower-case first letter, and the
 * class offers getters only.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class Histforussd {

    @SerializedName("HIST_DAY")
    public String hISTDAY;
    @SerializedName("HIST_MONTH")
    public String hISTMONTH;
    @SerializedName("HIST_TYEAR")
    public String hISTTYEAR;
    @SerializedName("HIST_WAGE")
    public String hISTWAGE;
    @SerializedName("STATUS")
    public String sTATUS;

    public String gethISTDAY() {
        return hISTDAY;
    }

    public String gethISTMONTH() {
        return hISTMONTH;
    }

    public String gethISTTYEAR() {
        return hISTTYEAR;
    }

    public String gethISTWAGE() {
        return hISTWAGE;
    }

    public String getsTATUS() {
        return sTATUS;
    }
}
