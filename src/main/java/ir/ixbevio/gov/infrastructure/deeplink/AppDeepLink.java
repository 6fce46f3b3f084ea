package ir.ixbevio.gov.infrastructure.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkSpec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@DeepLinkSpec(prefix = {"irgov://"})
public @interface AppDeepLink {
    String[] value();
}
