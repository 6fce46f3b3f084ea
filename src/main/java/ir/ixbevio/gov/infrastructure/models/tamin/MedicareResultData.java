/*
 * Second "data" layer. This class and MedicareResult use the same key name, so only the nesting
 * depth tells them apart in the JSON.
 */
package ir.ixbevio.gov.infrastructure.models.tamin;

import com.google.gson.annotations.SerializedName;

public class MedicareResultData {

    @SerializedName("data")
    public MedicareData medicareData;

    public MedicareData getMedicareData() {
        return medicareData;
    }

    public void setMedicareData(MedicareData medicareData) {
        this.medicareData = medicareData;
    }
}
