// Stand-in for Firebase Performance Monitoring (not served by any registry in a usable version): only the members the app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Makes named traces; each trace logs its duration and counters when it stops. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
