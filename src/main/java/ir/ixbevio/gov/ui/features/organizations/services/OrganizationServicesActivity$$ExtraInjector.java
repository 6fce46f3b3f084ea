/*
 * Reads the two required launch extras for the organization services activity and stores them in
 * its fields.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import com.f2prateek.dart.Dart;

public class OrganizationServicesActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OrganizationServicesActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "name");
    // A missing extra throws IllegalStateException. The name extra is checked first, so if it is
    // absent both fields stay unset.
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'parentName' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // This cast throws ClassCastException if the extra is not a String.
    target.parentName = (java.lang.String) value;

    value = finder.getExtra(source, "image_url");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'image_url' for field 'appBarImageUrl' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.appBarImageUrl = (java.lang.String) value;
  }
}
