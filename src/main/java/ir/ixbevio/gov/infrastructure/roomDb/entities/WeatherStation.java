/*
 * Describes one row of the Room table weather_station and also serves as a Gson target, so each
 * field carries both a JSON key and a column name. Gson fills the string fields from JSON, Room
 * stores them under the column names, and weatherId is the generated row key. Every value except
 * the id is kept as a string, including the coordinates, elevation and built year, so any numeric
 * use needs parsing first.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "weather_station")
public class WeatherStation {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert. The constructor
     * never sets this field, so objects built with it get a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    public int weatherId;

    /**
     * JSON keys and column names differ, for example "province" in JSON becomes province_name_en
     * in the table. Changing a SerializedName changes which JSON key is read, and changing a
     * ColumnInfo name changes the table schema.
     */
    @SerializedName("province")
    @ColumnInfo(name = "province_name_en")
    public String provinceNameEn;

    @SerializedName("province_FA")
    @ColumnInfo(name = "province_name_fa")
    public String provinceNameFa;

    @SerializedName("Station_Name")
    @ColumnInfo(name = "station_name_en")
    public String stationNameEn;

    @SerializedName("station_name_FA")
    @ColumnInfo(name = "station_name_fa")
    public String stationNameFa;

    @SerializedName("Station_Number")
    @ColumnInfo(name = "station_number")
    public String stationNumber;

    @SerializedName("ICAO")
    @ColumnInfo(name = "icao")
    public String icao;

    /**
     * There are two latitude-like fields, and their names cross. This one comes from the JSON key
     * lat_dec and goes to column latitude. The field latit below comes from the JSON key
     * "latitude" and goes to column latit. Keep the two apart when mapping.
     */
    @SerializedName("lat_dec")
    @ColumnInfo(name = "latitude")
    public String latitude;

    @SerializedName("lon_dec")
    @ColumnInfo(name = "longitude")
    public String longitude;

    @SerializedName("elevation")
    @ColumnInfo(name = "elevation")
    public String elevation;

    @SerializedName("built_year")
    @ColumnInfo(name = "built_year")
    public String builtYear;

    /**
     * Stored as the raw string received, and nothing in this class turns it into a boolean.
     */
    @SerializedName("deactive")
    @ColumnInfo(name = "deactive")
    public String deactive;

    @SerializedName("report_time")
    @ColumnInfo(name = "report_time")
    public String reportTime;

    /**
     * The field, getter and setter keep the underscore name search_string, unlike the camel-case
     * fields around them.
     */
    @SerializedName("search_string")
    @ColumnInfo(name = "search_string")
    public String search_string;

    @SerializedName("latitude")
    @ColumnInfo(name = "latit")
    public String latit;

    /**
     * The fields d1 through tude map the JSON keys d1, m1, s1, Lo, ngi and tude onto columns that
     * begin with station_. Note the capital L in the key "Lo", which feeds the field lo.
     */
    @SerializedName("d1")
    @ColumnInfo(name = "station_d1")
    public String d1;

    @SerializedName("m1")
    @ColumnInfo(name = "station_m1")
    public String m1;

    @SerializedName("s1")
    @ColumnInfo(name = "station_s1")
    public String s1;

    @SerializedName("Lo")
    @ColumnInfo(name = "station_lo")
    public String lo;

    @SerializedName("ngi")
    @ColumnInfo(name = "station_ngi")
    public String ngi;

    @SerializedName("tude")
    @ColumnInfo(name = "station_tude")
    public String tude;

    /**
     * Takes every field except weatherId, in declaration order, so a caller must pass twenty
     * strings in exactly this sequence. Swapping two of them still compiles. Room can build rows
     * through this constructor because its parameter names match the field names.
     */
    public WeatherStation(String provinceNameEn, String provinceNameFa, String stationNameEn, String stationNameFa, String stationNumber, String icao, String latitude, String longitude, String elevation, String builtYear, String deactive, String reportTime, String search_string, String latit, String d1, String m1, String s1, String lo, String ngi, String tude) {
        this.provinceNameEn = provinceNameEn;
        this.provinceNameFa = provinceNameFa;
        this.stationNameEn = stationNameEn;
        this.stationNameFa = stationNameFa;
        this.stationNumber = stationNumber;
        this.icao = icao;
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
        this.builtYear = builtYear;
        this.deactive = deactive;
        this.reportTime = reportTime;
        this.search_string = search_string;
        this.latit = latit;
        this.d1 = d1;
        this.m1 = m1;
        this.s1 = s1;
        this.lo = lo;
        this.ngi = ngi;
        this.tude = tude;
    }


    public String getBuiltYear() {
        return builtYear;
    }

    public String getD1() {
        return d1;
    }

    public String getDeactive() {
        return deactive;
    }

    public String getElevation() {
        return elevation;
    }

    public String getIcao() {
        return icao;
    }

    public String getLatit() {
        return latit;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLo() {
        return lo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getM1() {
        return m1;
    }

    public String getNgi() {
        return ngi;
    }

    public String getProvinceNameEn() {
        return provinceNameEn;
    }

    public String getProvinceNameFa() {
        return provinceNameFa;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getS1() {
        return s1;
    }

    public String getSearch_string() {
        return search_string;
    }

    public String getStationNameEn() {
        return stationNameEn;
    }

    public String getStationNameFa() {
        return stationNameFa;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public String getTude() {
        return tude;
    }

    /**
     * Returns 0 for an object that was just built with the constructor and not yet read back from
     * the table.
     */
    public int getWeatherId() {
        return weatherId;
    }

    public void setBuiltYear(String builtYear) {
        this.builtYear = builtYear;
    }

    public void setD1(String d1) {
        this.d1 = d1;
    }

    public void setDeactive(String deactive) {
        this.deactive = deactive;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public void setIcao(String icao) {
        this.icao = icao;
    }

    public void setLatit(String latit) {
        this.latit = latit;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public void setNgi(String ngi) {
        this.ngi = ngi;
    }

    public void setProvinceNameEn(String provinceNameEn) {
        this.provinceNameEn = provinceNameEn;
    }

    public void setProvinceNameFa(String provinceNameFa) {
        this.provinceNameFa = provinceNameFa;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public void setSearch_string(String search_string) {
        this.search_string = search_string;
    }

    public void setStationNameEn(String stationNameEn) {
        this.stationNameEn = stationNameEn;
    }

    public void setStationNameFa(String stationNameFa) {
        this.stationNameFa = stationNameFa;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public void setTude(String tude) {
        this.tude = tude;
    }

    /**
     * A non-zero id set before insert is used by Room instead of a generated one, so it can
     * collide with an existing row's key.
     */
    public void setWeatherId(int weatherId) {
        this.weatherId = weatherId;
    }
}
