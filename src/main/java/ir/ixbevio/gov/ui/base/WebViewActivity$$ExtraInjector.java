package ir.ixbevio.gov.ui.base;

import android.os.Parcelable;

import com.f2prateek.dart.Dart;

import org.parceler.Parcels;

/**
 * Fills WebViewActivity's extras. url is required and throws if absent. injection_map is optional
 * and is unwrapped with Parceler. When it is missing the field is left unchanged.
 */
public class WebViewActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, WebViewActivity target, Object source) {
    Object temp;

    // Required field. Throw exception if value is null
    temp = finder.getExtra(source, "url");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.url = (String) temp;

    // Nullable field. Leave field intact if value is null
    temp = finder.getExtra(source, "injection_map");
    if (temp != null) {
      target.injectionMap = Parcels.unwrap((Parcelable) temp);
    }
  }
}
