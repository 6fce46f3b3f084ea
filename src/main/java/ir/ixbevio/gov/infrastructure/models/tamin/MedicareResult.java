/*
 * Middle layer of the medicare reply: its "data" key holds another object, and that object's own
 * "data" key holds the MedicareData record.
 */
package ir.ixbevio.gov.infrastructure.models.tamin;

import com.google.gson.annotations.SerializedName;

public class MedicareResult {

    @SerializedName("data")
    public MedicareResultData resultData;

    public MedicareResultData getResultData() {
        return resultData;
    }

    public void setResultData(MedicareResultData resultData) {
        this.resultData = resultData;
    }
}
