// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react.bridge;

/** A Java module exposed to JS under its name. */
public interface NativeModule {
    String getName();
}
