/*
 * Maps the NewDataSet key to a list, so Gson needs a JSON array there, and a missing key leaves
 * the list null.
 */
package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Diffgram {

    @SerializedName("NewDataSet")
    public List<NewDataSet> newDataSet;

    public List<NewDataSet> getNewDataSet() {
        return newDataSet;
    }

    public void setNewDataSet(List<NewDataSet> newDataSet) {
        this.newDataSet = newDataSet;
    }

}
