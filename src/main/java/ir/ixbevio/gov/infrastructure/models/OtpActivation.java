/*
 * Gson model of the OTP activation reply, whose nested LoginInfo carries the session and
 * subscriber ids.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/** The answer of subscriber/activateandlogin: the session of the signed-in subscriber. */
public class OtpActivation {

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("loginInfo")
    public LoginInfo loginInfo;

    /**
     * Success means status is exactly "1"; null, "0" or " 1" all yield false, and code stays 0
     * when absent.
     */
    public boolean statusIsSuccessful() {
        return "1".equals(status);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /**
     * Null when the server sends no loginInfo, so check it before reading the ids.
     */
    public static class LoginInfo {
        @SerializedName("sessionId")
        public String sessionId;

        @SerializedName("subscriberId")
        public String subscriberId;

        public String getSessionId() {
            return sessionId;
        }

        public String getSubscriberId() {
            return subscriberId;
        }
    }
}
