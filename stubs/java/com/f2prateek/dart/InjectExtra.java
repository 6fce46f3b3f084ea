// Stand-in for the Dart library (com.f2prateek.dart; not served by any registry): only the members the app calls.
package com.f2prateek.dart;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field filled from the intent extra of the given key (the field's name when empty). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectExtra {
    String value() default "";
}
