// Stand-in for React Native's SoLoader (com.facebook.soloader): it loads the native engine's
// libraries, which do not exist on a JVM (see the React Native stand-in beside com.facebook.react).
// Only the member the app calls, and there is nothing for it to load.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }
}
