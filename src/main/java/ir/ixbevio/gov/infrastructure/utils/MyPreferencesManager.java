/*
 * Stores app settings in two private SharedPreferences files, "H" and "appPref": strings pass
 * through Crypto.encrypt before writing and Crypto.decrypt after reading, while booleans go into
 * appPref as they are. Each constructor call reassigns the static prefs and editors, so every
 * instance uses those of the latest construction, and one instance must be built before any method
 * runs.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ir.ixbevio.gov.infrastructure.utils.core.Crypto;

public class MyPreferencesManager {

    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor appPrefsEditor;
    public static final String PREF_NAME = "H";
    public static final String PREF_NAME2 = "appPref";
    public static SharedPreferences prefs;
    public static SharedPreferences appPrefs;

    public MyPreferencesManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        appPrefs = context.getSharedPreferences(PREF_NAME2, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        appPrefsEditor = appPrefs.edit();
    }

    public void savePref(String name, String value) {
        try {
            value = Crypto.encrypt(value);
            // commit writes synchronously; if encryption throws, nothing is stored and the old
            // value stays.
            prefsEditor.putString(name, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBooleanToPref(String name, Boolean value) {
        appPrefsEditor.putBoolean(name, value).commit();
    }

    public void saveAppPref(String name, String value) {
        try {
            value = Crypto.encrypt(value);
            appPrefsEditor.putString(name, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Boolean getBooleanFromPref(String name) {
        return appPrefs.getBoolean(name, false);
    }

    public String getPref(String s) {
        String result = prefs.getString(s, "");
        // A missing key returns "" without decryption; if decrypt throws, the stored encrypted
        // text is returned as it is.
        if (!result.equals("")) {
            try {
                result = Crypto.decrypt(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public String getAppPref(String s) {
        return getAppPref(s, "");
    }
    public String getAppPref(String s, String defValue) {
        String result = appPrefs.getString(s, defValue);
        // A stored value equal to defValue is returned undecrypted; with defValue "x", a missing
        // key gives "x".
        if (!result.equals(defValue)) {
            try {
                result = Crypto.decrypt(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
