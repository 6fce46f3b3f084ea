package ir.ixbevio.gov.infrastructure.models.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One data set of the tracking answer: its Table rows are the parcel's tracking events.
 */
public class NewDataSet {

    @SerializedName("Table")
    public List<Table> table;

    public List<Table> getTable() {
        return table;
    }
}
