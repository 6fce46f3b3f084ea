package ir.ixbevio.gov.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;

import java.io.File;
import java.util.UUID;

/**
 * Start-up chores of the application: clearing the cache after an install or update, the default
 * app preferences, and the device description handed to the JS side.
 */
public class AppSetupHelper {

    /** Deletes everything under the app's cache directory. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteContents(file);
            file.delete();
        }
    }

    /**
     * Sets the app preferences that the services read and nothing else writes: the install's uuid
     * (sent with every service rating) and the device's android id. Values already there stay.
     */
    public static void setupDefaults(Context context) {
        MyPreferencesManager prefs = new MyPreferencesManager(context);
        if (prefs.getAppPref(Constants.PREF_KEY_UUID).isEmpty()) {
            prefs.saveAppPref(Constants.PREF_KEY_UUID, UUID.randomUUID().toString());
        }
        if (prefs.getAppPref(Constants.PREF_KEY_ANDROID_ID).isEmpty()) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            prefs.saveAppPref(Constants.PREF_KEY_ANDROID_ID, androidId == null ? Constants.PREF_UNKNOWN : androidId);
        }
    }

    /** Manufacturer, model and Android version, in the form the app's user agent uses. */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;
    }
}
