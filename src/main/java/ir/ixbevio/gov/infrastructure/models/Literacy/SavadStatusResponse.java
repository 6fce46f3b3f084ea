/*
 * Outer Gson wrapper whose "GetSavadStatusResponse" key holds a SavadStatusResult; getResponse and
 * setResponse read and write that same data field.
 */
package ir.ixbevio.gov.infrastructure.models.Literacy;

import com.google.gson.annotations.SerializedName;

public class SavadStatusResponse {

    @SerializedName("GetSavadStatusResponse")
    public SavadStatusResult data;

    public SavadStatusResult getResponse() {
        return data;
    }

    public void setResponse(SavadStatusResult data) {
        this.data = data;
    }
}
