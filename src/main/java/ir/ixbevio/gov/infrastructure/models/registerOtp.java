/*
 * Holds a response with code, msg, status and a nested registerInfo, which Gson fills from the
 * keys in @SerializedName. The @Parcel mark lets registerOtp$$Parcelable copy the fields,
 * including the nested object, and the class also implements Serializable. The setters return this
 * for chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class registerOtp implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("registerInfo")
    public registerInfo registerInfo;

    @SerializedName("status")
    public String status;

    public registerOtp() {

    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Success requires status to be exactly the string "1", so "01" or " 1" count as failure. A
     * null status throws NullPointerException, so status must be set before this is called.
     */
    public boolean isSuccessful(){
        return status.equals("1");
    }

    public registerInfo getregisterInfo() {
        return registerInfo;
    }

    public registerOtp setCode(String code) {
        this.code = code;
        return this;
    }

    public registerOtp setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public registerOtp setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Stores the given registerInfo itself, so changes made to it afterwards also show through
     * getregisterInfo.
     */
    public registerOtp setregisterInfo(registerInfo registerInfo) {
        this.registerInfo = registerInfo;
        return this;
    }
}
