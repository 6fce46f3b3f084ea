/*
 * Another runtime-retained qualifier; bindings tagged with it stay separate from those tagged by
 * the other qualifiers.
 */
package ir.ixbevio.gov.infrastructure.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public
@interface LashkarRetrofitVtest {
}
