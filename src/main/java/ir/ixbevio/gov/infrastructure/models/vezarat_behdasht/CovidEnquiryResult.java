/*
 * Outer envelope that nests a CovidEnquiryDataList under "result" next to its own "status", so a
 * reply carries two StatusModel values, one per level, each read independently.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_behdasht;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.StatusModel;

public class CovidEnquiryResult<T> {
    @SerializedName("result")
    public CovidEnquiryDataList<T> result;
    @SerializedName("status")
    public StatusModel status;

    public CovidEnquiryDataList<T> getResult() {
        return result;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setResult(CovidEnquiryDataList<T> result) {
        this.result = result;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }
}
