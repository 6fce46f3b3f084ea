// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

/**
 * React Native's RTL settings, kept in SharedPreferences. The app calls two of them under the
 * obfuscated names a and c (which RTL setting each was cannot be told), so they are stored under those names.
 */
public class I18nUtil {
    private static final String PREFERENCES = "com.facebook.react.modules.i18nmanager.I18nUtil";
    private static I18nUtil instance;

    public static synchronized I18nUtil getInstance() {
        if (instance == null) instance = new I18nUtil();
        return instance;
    }

    private void setFlag(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public void a(Context context, boolean value) {
        setFlag(context, "RCTI18nUtil_a", value);
    }

    public void c(Context context, boolean value) {
        setFlag(context, "RCTI18nUtil_c", value);
    }
}
