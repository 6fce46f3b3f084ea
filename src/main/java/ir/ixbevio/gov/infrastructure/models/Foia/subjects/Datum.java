package ir.ixbevio.gov.infrastructure.models.Foia.subjects;

import com.google.gson.annotations.SerializedName;

/**
 * One subject a FOIA request can be filed under (Foia/subjects).
 */
public class Datum {

    @SerializedName("id")
    public Integer id;
    @SerializedName("friendlyName")
    public String friendlyName;

    public Integer getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
