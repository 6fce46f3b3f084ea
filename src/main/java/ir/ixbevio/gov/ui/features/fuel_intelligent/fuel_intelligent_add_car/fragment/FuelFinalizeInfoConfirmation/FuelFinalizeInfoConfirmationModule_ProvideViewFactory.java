/*
 * Supplies the presenter's view by reading the module's stored view field directly and rejecting
 * null in get. The constructor and create wrap a single module instance, and proxyProvideView
 * returns the same field without the null check.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelFinalizeInfoConfirmationModule_ProvideViewFactory
    implements Factory<FuelFinalizeInfoConfirmationView> {
  public final FuelFinalizeInfoConfirmationModule module;

  public FuelFinalizeInfoConfirmationModule_ProvideViewFactory(
      FuelFinalizeInfoConfirmationModule module) {
    this.module = module;
  }

  @Override
  public FuelFinalizeInfoConfirmationView get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelFinalizeInfoConfirmationView> create(
      FuelFinalizeInfoConfirmationModule module) {
    return new FuelFinalizeInfoConfirmationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FuelFinalizeInfoConfirmationModule#view} */
  public static FuelFinalizeInfoConfirmationView proxyProvideView(
      FuelFinalizeInfoConfirmationModule instance) {
    return instance.view;
  }
}
