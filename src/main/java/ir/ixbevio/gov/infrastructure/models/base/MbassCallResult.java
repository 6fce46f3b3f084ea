/*
 * Base result with string msg, status, code and mapCode keys. Each of the three checks compares
 * one field to a fixed string, so each caller picks the check that fits its service.
 */
package ir.ixbevio.gov.infrastructure.models.base;

import com.google.gson.annotations.SerializedName;

public class MbassCallResult {
    @SerializedName("msg")
    public String message;

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public String code;

    @SerializedName("mapCode")
    public String mapCode;

    public String getCode() {
        return code;
    }

    public String getMapCode() {
        return mapCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Success means status is exactly "1"; a null status throws NullPointerException because
     * equals is called on the field.
     */
    public boolean isSuccessful() {
        return status.equals("1");
    }

    /**
     * Success here means mapCode equals "0", and a null mapCode throws in the same way.
     */
    public boolean HamiCodeIsSuccessful() {
        return mapCode.equals("0");
    }

    /**
     * Success here means code equals "200", so any other code, such as "201", reads as failure.
     */
    public boolean codeIsSuccessful() {
        return code.equals("200");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
