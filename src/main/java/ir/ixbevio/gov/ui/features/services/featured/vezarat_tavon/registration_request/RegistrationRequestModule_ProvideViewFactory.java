/*
 * Dagger factory that hands out the module's view. get checks for null, and the static proxy reads
 * the same field without any check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationRequestModule_ProvideViewFactory
    implements Factory<RegistrationRequestView> {
  public final RegistrationRequestModule module;

  public RegistrationRequestModule_ProvideViewFactory(RegistrationRequestModule module) {
    this.module = module;
  }

  @Override
  public RegistrationRequestView get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message shown, instead of injecting null.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationRequestView> create(RegistrationRequestModule module) {
    return new RegistrationRequestModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this returns the field as it is, even when it is null.
   */
  public static RegistrationRequestView proxyProvideView(RegistrationRequestModule instance) {
    return instance.view;
  }
}
