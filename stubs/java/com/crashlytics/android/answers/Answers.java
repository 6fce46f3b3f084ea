// Stand-in for Crashlytics Answers (com.crashlytics.android.answers; not served by any registry): only the members the app calls.
package com.crashlytics.android.answers;

import android.util.Log;

/** Records analytics events in the log, as an event tracker without a backend. */
public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
        Log.i("Answers", event.toString());
    }
}
