/*
 * Runtime-retained javax.inject qualifier annotation that keeps injected bindings of one type
 * apart.
 */
package ir.ixbevio.gov.infrastructure.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HamiRetrofit {
}
