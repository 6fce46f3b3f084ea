// Stand-in for Crashlytics (com.crashlytics.android; not served by any registry): only the members the app calls.
package com.crashlytics.android;

import android.util.Log;

/** Records handled exceptions in the log, as a crash reporter without a backend. */
public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
