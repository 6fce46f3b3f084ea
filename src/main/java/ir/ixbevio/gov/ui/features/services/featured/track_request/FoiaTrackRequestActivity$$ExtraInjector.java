/*
 * Copies the required 'id' extra from the source into the activity's trackingId; a missing extra
 * throws IllegalStateException, and a non-String value fails the cast.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import com.f2prateek.dart.Dart;

public class FoiaTrackRequestActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final FoiaTrackRequestActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'trackingId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.trackingId = (String) temp;
  }
}
