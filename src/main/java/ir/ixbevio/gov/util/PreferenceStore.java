package ir.ixbevio.gov.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain (unencrypted) settings of the React Native part, such as the stored app version. A key
 * never written reads as -1.
 */
public class PreferenceStore {
    private static final String PREF_NAME = "PreferenceStore";
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
