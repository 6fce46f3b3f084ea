/*
 * Copies the launching intent's extras into a ServiceListActivity through Dart's finder. "id" and
 * "name" are optional and assigned only when present, while a missing "type" stops injection with
 * an IllegalStateException.
 */
package ir.ixbevio.gov.ui.features.services.list;

import com.f2prateek.dart.Dart;

public class ServiceListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ir.ixbevio.gov.ui.features.services.list.ServiceListActivity target, Object source) {
    Object __extra = finder.getExtra(source, "id");
    if (__extra != null) {
      // The Integer is unboxed into the int field, so when "id" is absent the field keeps its
      // current value, which is 0 for a fresh activity.
      target.serviceGroupId = (java.lang.Integer) __extra;
    }
    __extra = finder.getExtra(source, "name");
    if (__extra != null) {
      target.title = (java.lang.String) __extra;
    }
    __extra = finder.getExtra(source, "type");
    if (__extra == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'queryType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.queryType = (java.lang.String) __extra;
  }
}
