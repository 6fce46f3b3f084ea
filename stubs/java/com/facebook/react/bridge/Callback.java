// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react.bridge;

/** A JS function handed to a native method, called back with its results. */
public interface Callback {
    void invoke(Object... args);
}
