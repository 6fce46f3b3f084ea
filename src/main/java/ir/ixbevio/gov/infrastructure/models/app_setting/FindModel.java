/*
 * One app-setting record read from the findData list, with every value kept as a string, including
 * the "_id" key; only limitCovid has a setter.
 */
package ir.ixbevio.gov.infrastructure.models.app_setting;

import com.google.gson.annotations.SerializedName;

public class FindModel {
    /**
     * The JSON key is lowercase "limitcovid" while the field is camel case, so this annotation is
     * what links the two.
     */
    @SerializedName("limitcovid")
    public String limitCovid;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("regFuelCheck")
    public String regFuelCheck;

    @SerializedName("_id")
    public String _id;

    public String getAppVersion() {
        return appVersion;
    }

    public String getLimitCovid() {
        return limitCovid;
    }

    public String getRegFuelCheck() {
        return regFuelCheck;
    }

    public String get_id() {
        return _id;
    }

    public void setLimitCovid(String limitCovid) {
        this.limitCovid = limitCovid;
    }
}
