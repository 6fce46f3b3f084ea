// Stand-in for Firebase Performance Monitoring (not served by any registry in a usable version): only the members the app calls.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Measures the time between start() and stop() and counts named events in between; stop() logs them. */
public class Trace {
    private final String name;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private long startedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void incrementCounter(String counterName, long incrementBy) {
        Long value = counters.get(counterName);
        counters.put(counterName, (value == null ? 0 : value) + incrementBy);
    }

    public void stop() {
        if (startedAt < 0) return;
        Log.i("FirebasePerformance", "trace " + name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms, counters " + counters);
        startedAt = -1;
    }
}
