package ir.ixbevio.gov.infrastructure.utils.core;

import android.content.Context;
import android.content.SharedPreferences;

import ir.ixbevio.gov.ModuleApplication;

/**
 * The signed-in session: the OAuth token of TokenManager (read by every "Bearer " header), the
 * ebox credentials, the fuel-registration flag of the app settings and the COVID enquiry limit.
 * Kept in the application's SharedPreferences, so every instance sees the same values.
 */
public class SessionManager {
    private static final String PREF_NAME = "session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EBOX_USERNAME = "ebox_username";
    private static final String KEY_EBOX_PASSWORD = "ebox_password";
    private static final String KEY_FUEL_STATUS = "fuel_status";
    private static final String KEY_LIMIT_COVID = "limit_covid";

    private final SharedPreferences prefs;

    public SessionManager() {
        prefs = ModuleApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private SessionManager put(String key, String value) {
        prefs.edit().putString(key, value).commit();
        return this;
    }

    /** The access token; "" when none is held. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public String getAccessToken() {
        return getToken();
    }

    public String getUserToken() {
        return getToken();
    }

    public SessionManager setToken(String token) {
        return put(KEY_TOKEN, token);
    }

    public SessionManager setRefreshToken(String refreshToken) {
        return put(KEY_REFRESH_TOKEN, refreshToken);
    }

    public String getEboxUsername() {
        return prefs.getString(KEY_EBOX_USERNAME, "");
    }

    public SessionManager setEboxUsername(String eboxUsername) {
        return put(KEY_EBOX_USERNAME, eboxUsername);
    }

    public String getEboxPassword() {
        return prefs.getString(KEY_EBOX_PASSWORD, "");
    }

    public SessionManager setEboxPassword(String eboxPassword) {
        return put(KEY_EBOX_PASSWORD, eboxPassword);
    }

    /** "unknown" until the app settings were read, then their regFuelCheck ("true" when offered). */
    public String getFuelStatus() {
        return prefs.getString(KEY_FUEL_STATUS, Constants.PREF_UNKNOWN);
    }

    public SessionManager setFuelStatus(String fuelStatus) {
        return put(KEY_FUEL_STATUS, fuelStatus);
    }

    /** The daily COVID enquiry limit of the app settings; "0" means no limit. */
    public String getLimitCovid() {
        return prefs.getString(KEY_LIMIT_COVID, "0");
    }

    public SessionManager setLimitCovid(String limitCovid) {
        return put(KEY_LIMIT_COVID, limitCovid);
    }
}
