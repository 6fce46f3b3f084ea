/*
 * Pairs a CovidEnquiryData payload from key "data" with a StatusModel from key "status"; because T
 * is erased at runtime, Gson learns it only from a full parameterized type such as a TypeToken.
 */
package ir.ixbevio.gov.infrastructure.models.vezarat_behdasht;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.StatusModel;

public class CovidEnquiryDataList<T> {
    @SerializedName("data")
    public CovidEnquiryData<T> listData;
    @SerializedName("status")
    public StatusModel status;

    public CovidEnquiryData<T> getListData() {
        return listData;
    }

    public StatusModel getStatus() {
        return status;
    }

    public void setListData(CovidEnquiryData<T> listData) {
        this.listData = listData;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }
}
