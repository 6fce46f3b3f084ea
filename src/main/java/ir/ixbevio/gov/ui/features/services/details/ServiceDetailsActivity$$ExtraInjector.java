/*
 * Copies the "id" and "service" intent extras into the activity, unwrapping the Parcels-wrapped
 * Service; a missing extra leaves that field at its current value.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.os.Parcelable;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.infrastructure.models.Service;

import org.parceler.Parcels;

public class ServiceDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ServiceDetailsActivity target, Object source) {
    {
      Object object = finder.getExtra(source, "id");
      if (object != null) {
        target.serviceId = (Integer) object;
      }
    }
    {
      Object object = finder.getExtra(source, "service");
      if (object != null) {
        target.service = (Service) Parcels.unwrap((Parcelable) object);
      }
    }
  }
}
