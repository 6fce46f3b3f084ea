/*
 * Outer envelope whose "result" holds a MinistryEducationDataList of the same T, so the payload
 * sits at getResult().getData(). Each of the two levels has its own "status" key, read separately.
 */
package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.StatusModel;

public class MinistryEducationResult<T> {

    @SerializedName("result")
    public MinistryEducationDataList<T> result;
    @SerializedName("status")
    public StatusModel status;

    public MinistryEducationDataList<T> getResult() {
        return result;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setResult(MinistryEducationDataList<T> result) {
        this.result = result;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

}
