// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The application context of the React instance: knows the current activity and dispatches its results. */
public class ReactApplicationContext extends ContextWrapper {
    private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
    private Activity currentActivity;

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) listener.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        for (ActivityEventListener listener : activityEventListeners) listener.onNewIntent(intent);
    }
}
