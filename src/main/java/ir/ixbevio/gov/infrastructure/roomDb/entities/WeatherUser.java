/*
 * Describes one row of the Room table weather_user, keyed by an icao string rather than a
 * generated number. It has no Gson annotations. It holds a station number, Farsi station and
 * province names and icao, which are names that also appear in WeatherStation, plus two strings,
 * other1 and other2.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "weather_user")
public class WeatherUser {

    @ColumnInfo(name = "station_number")
    public String stationNumber;

    @ColumnInfo(name = "station_name_fa")
    public String stationNameFa;

    @ColumnInfo(name = "province_name_fa")
    public String provinceNameFa;

    /**
     * Room requires the primary key to be non-null, so every user needs an icao value. Two users
     * with the same icao share one key.
     */
    @NonNull
    @ColumnInfo(name = "icao")
    @PrimaryKey
    public String icao;

    @ColumnInfo(name = "other_1")
    public String other1;

    @ColumnInfo(name = "other_2")
    public String other2;

    /**
     * All six fields are set through the constructor, in declaration order. Room can use it
     * because the parameter names match the fields.
     */
    public WeatherUser(String stationNumber, String stationNameFa, String provinceNameFa, String icao, String other1, String other2) {
        this.stationNumber = stationNumber;
        this.stationNameFa = stationNameFa;
        this.provinceNameFa = provinceNameFa;
        this.icao = icao;
        this.other1 = other1;
        this.other2 = other2;
    }

    public String getIcao() {
        return icao;
    }

    public String getOther1() {
        return other1;
    }

    public String getOther2() {
        return other2;
    }

    public String getProvinceNameFa() {
        return provinceNameFa;
    }

    public String getStationNameFa() {
        return stationNameFa;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public void setIcao(String icao) {
        this.icao = icao;
    }

    public void setOther1(String other1) {
        this.other1 = other1;
    }

    public void setOther2(String other2) {
        this.other2 = other2;
    }

    public void setProvinceNameFa(String provinceNameFa) {
        this.provinceNameFa = provinceNameFa;
    }

    public void setStationNameFa(String stationNameFa) {
        this.stationNameFa = stationNameFa;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }
}
