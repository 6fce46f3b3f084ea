/*
 * Holds the list under the JSON key Fields. Gson fills it as an ArrayList of CreateData.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateDataModel {

    /**
     * Null, not an empty list, when Fields is absent from the JSON.
     */
    @SerializedName("Fields")
    public ArrayList<CreateData> createData;

    public ArrayList<CreateData> getCreateData() {
        return createData;
    }

    public void setCreateData(ArrayList<CreateData> createData) {
        this.createData = createData;
    }
}
