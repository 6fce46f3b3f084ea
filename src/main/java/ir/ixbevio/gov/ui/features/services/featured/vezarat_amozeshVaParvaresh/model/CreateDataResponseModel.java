/*
 * Outer Gson wrapper for the create-data reply. The CreateDataResponse key holds an object whose
 * CreateDataResult is read as text.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class CreateDataResponseModel {

    /**
     * Null when CreateDataResponse is missing from the JSON.
     */
    @SerializedName("CreateDataResponse")
    public CreateDataResultModel createDataResultModel;

    public CreateDataResultModel getCreateDataResultModel() {
        return createDataResultModel;
    }

    public void setCreateDataResultModel(CreateDataResultModel createDataResultModel) {
        this.createDataResultModel = createDataResultModel;
    }
}
