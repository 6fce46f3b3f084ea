// Stand-in for React Native (cannot run on a JVM: native engine, no JS bundle here): only the members the app calls.
package com.facebook.react.uimanager;

import android.view.View;

/** Makes the native views of one JS component type. */
public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
