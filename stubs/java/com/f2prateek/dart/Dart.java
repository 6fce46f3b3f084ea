// Stand-in for the Dart library (com.f2prateek.dart; not served by any registry): only the members the app calls.
package com.f2prateek.dart;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Binds intent extras into @InjectExtra fields by calling the generated
 * {@code <Class>$$ExtraInjector.inject(Finder, target, source)}; a class without one gets nothing.
 */
public final class Dart {
    private Dart() {
    }

    /** Where the extras are read from. */
    public enum Finder {
        ACTIVITY {
            @Override
            public Object getExtra(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        };

        public abstract Object getExtra(Object source, String key);
    }

    public static void inject(Activity target) {
        inject(target, target, Finder.ACTIVITY);
    }

    private static void inject(Object target, Object source, Finder finder) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) return;
            Method inject;
            try {
                inject = Class.forName(name + "$$ExtraInjector", true, cls.getClassLoader())
                        .getMethod("inject", Finder.class, cls, Object.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                continue;
            }
            try {
                inject.invoke(null, finder, target, source);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new RuntimeException("Unable to inject extras for " + target, cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to inject extras for " + target, e);
            }
            return;
        }
    }
}
