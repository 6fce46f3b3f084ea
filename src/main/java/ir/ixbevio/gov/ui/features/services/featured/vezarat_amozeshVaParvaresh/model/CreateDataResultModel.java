/*
 * Innermost part of the create-data reply. CreateDataResult is read as a single String, not as a
 * model object.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class CreateDataResultModel {

    /**
     * Gson assigns the raw JSON string here and stays null if the key is absent.
     */
    @SerializedName("CreateDataResult")
    public String createDataPacketModel;

    public String getCreateDataPacketModel() {
        return createDataPacketModel;
    }

    public void setCreateDataPacketModel(String createDataPacketModel) {
        this.createDataPacketModel = createDataPacketModel;
    }
}
