/*
 * Outer layer of a medicare reply. The full path is
 * getResponse().getResultData().getMedicareData(), which matches the JSON path result.data.data.
 */
package ir.ixbevio.gov.infrastructure.models.tamin;

import com.google.gson.annotations.SerializedName;

public class MedicareResponse {

    @SerializedName("result")
    public MedicareResult response;

    public MedicareResult getResponse() {
        return response;
    }

    public void setResponse(MedicareResult response) {
        this.response = response;
    }
}
