/*
 * Gson model of a sub-sector entry with its date, its parent sector code, and its own code and
 * name, all held as strings with setters that can be chained.
 */
package ir.ixbevio.gov.infrastructure.models.bourse;

import com.google.gson.annotations.SerializedName;

public class BourseSubSector {
    @SerializedName("date")
    public String date;
    /**
     * The JSON key is spelled "secoreCode" while the field is sectorCode; keep the annotation as
     * written, or Gson would leave the field null.
     */
    @SerializedName("secoreCode")
    public String sectorCode;
    @SerializedName("subSectorCode")
    public String subSectorCode;
    @SerializedName("subSectorName")
    public String subSectorName;

    public String getDate() {
        return date;
    }

    public String getSectorCode() {
        return sectorCode;
    }

    public String getSubSectorCode() {
        return subSectorCode;
    }

    public String getSubSectorName() {
        return subSectorName;
    }

    /**
     * Setters return this, so an entry can be built in one chain.
     */
    public BourseSubSector setDate(String date) {
        this.date = date;
        return this;
    }

    public BourseSubSector setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
        return this;
    }

    public BourseSubSector setSubSectorCode(String subSectorCode) {
        this.subSectorCode = subSectorCode;
        return this;
    }

    public BourseSubSector setSubSectorName(String subSectorName) {
        this.subSectorName = subSectorName;
        return this;
    }
}
