/*
 * Describes one weather condition row for the Room table weather_status, filled partly by Gson.
 * The status code is both the JSON key status_code and the primary key, and three names plus an
 * icon name come from JSON. The two image resource ints have no SerializedName, so Gson sets them
 * only if the JSON has keys named imageResourceBlack and imageResourceWhite. Otherwise they stay 0
 * until they are set.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "weather_status")
public class WeatherStatus {
    @SerializedName("status_code")
    @PrimaryKey
    public int weatherStatusId;

    @SerializedName("farsi")
    @ColumnInfo(name = "status_name_fa")
    public String statusNameFa;

    /**
     * The JSON key is "penglish", while the field and column use the Pf spelling. Keep both
     * spellings when renaming.
     */
    @SerializedName("penglish")
    @ColumnInfo(name = "status_name_pf")
    public String statusNamePf;

    @SerializedName("english")
    @ColumnInfo(name = "status_name_en")
    public String statusNameEn;

    @SerializedName("icon_name")
    @ColumnInfo(name = "status_icon_name")
    public String iconName;

    @ColumnInfo(name = "status_image_resource_black")
    public int imageResourceBlack;

    @ColumnInfo(name = "status_image_resource_white")
    public int imageResourceWhite;

    /**
     * Room can build rows through this constructor because each parameter name matches a field.
     */
    public WeatherStatus(int weatherStatusId, String statusNameFa, String statusNamePf, String statusNameEn, String iconName, int imageResourceBlack, int imageResourceWhite) {
        this.weatherStatusId = weatherStatusId;
        this.statusNameFa = statusNameFa;
        this.statusNamePf = statusNamePf;
        this.statusNameEn = statusNameEn;
        this.iconName = iconName;
        this.imageResourceBlack = imageResourceBlack;
        this.imageResourceWhite = imageResourceWhite;
    }

    public String getIconName() {
        return iconName;
    }

    public int getImageResourceBlack() {
        return imageResourceBlack;
    }

    public int getImageResourceWhite() {
        return imageResourceWhite;
    }

    public String getStatusNameEn() {
        return statusNameEn;
    }

    public String getStatusNameFa() {
        return statusNameFa;
    }

    public String getStatusNamePf() {
        return statusNamePf;
    }

    public int getWeatherStatusId() {
        return weatherStatusId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setImageResourceBlack(int imageResourceBlack) {
        this.imageResourceBlack = imageResourceBlack;
    }

    public void setImageResourceWhite(int imageResourceWhite) {
        this.imageResourceWhite = imageResourceWhite;
    }

    public void setStatusNameEn(String statusNameEn) {
        this.statusNameEn = statusNameEn;
    }

    public void setStatusNameFa(String statusNameFa) {
        this.statusNameFa = statusNameFa;
    }

    public void setStatusNamePf(String statusNamePf) {
        this.statusNamePf = statusNamePf;
    }

    public void setWeatherStatusId(int weatherStatusId) {
        this.weatherStatusId = weatherStatusId;
    }
}
