/*
 * Middle layer of the status reply: the "GetSavadStatusResult" key carries the LiteracyDataModel,
 * so callers reach it through getResponse().getResult().
 */
package ir.ixbevio.gov.infrastructure.models.Literacy;

import com.google.gson.annotations.SerializedName;

public class SavadStatusResult {
    @SerializedName("GetSavadStatusResult")
    public LiteracyDataModel result;

    public LiteracyDataModel getResult() {
        return result;
    }

    public void setResult(LiteracyDataModel result) {
        this.result = result;
    }
}
