/*
 * Holds a profile response with code, msg, status and a nested ProfileInfo, each filled by Gson
 * from the key named in @SerializedName. It implements Serializable so it can go through Java
 * serialization, which also serializes the nested profileInfo when that is not null.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class profileModel implements Serializable {

    @SerializedName("code")
    public Integer code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("profileInfo")
    public ProfileInfo profileInfo;

    @SerializedName("status")
    public Integer status;

    public profileModel() {

    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * These setters return void, so unlike the other models' setters they cannot be chained.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
