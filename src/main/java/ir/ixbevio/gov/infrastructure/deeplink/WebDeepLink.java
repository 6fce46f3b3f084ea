/*
 * Registers each value path with DeepLinkDispatch under four web prefixes (http or https, with or
 * without www); Keep and KeepName stop shrinkers from stripping or renaming the annotation.
 */
package ir.ixbevio.gov.infrastructure.deeplink;

import android.support.annotation.Keep;

import com.airbnb.deeplinkdispatch.DeepLinkSpec;
import com.google.android.gms.common.annotation.KeepName;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@DeepLinkSpec( prefix = {"http://iran.gov.ir/", "https://iran.gov.ir/", "http://www.iran.gov.ir/", "https://www.iran.gov.ir/"})
@KeepName
public @interface WebDeepLink {
    String[] value();
}
