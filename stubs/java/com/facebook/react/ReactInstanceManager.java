// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the React context and the packages' native modules (no JS engine runs here), and passes
 * the host activity's lifecycle and results to them.
 */
public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private ReactApplicationContext reactContext;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        this.application = application;
        this.packages = packages;
    }

    public synchronized ReactApplicationContext getCurrentReactContext() {
        return reactContext;
    }

    /** Makes the React context and every package's native modules, once. */
    public synchronized void createReactContextInBackground() {
        if (reactContext != null) return;
        reactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages)
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) nativeModules.put(module.getName(), module);
    }

    /** The native module that JS knows under name (null before the context is made). */
    public synchronized NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public void onHostResume(Activity activity) {
        if (reactContext != null) reactContext.setCurrentActivity(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (reactContext != null && reactContext.getCurrentActivity() == activity) reactContext.setCurrentActivity(null);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (reactContext != null) reactContext.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        if (reactContext != null) reactContext.onNewIntent(intent);
    }
}
