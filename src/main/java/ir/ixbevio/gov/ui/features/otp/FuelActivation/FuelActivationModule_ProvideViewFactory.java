/*
 * Hands the FuelActivationView held by a FuelActivationModule to Dagger by reading the module's
 * view field directly. get throws NullPointerException with its message when that field is null,
 * while proxyProvideView returns the field without any check.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelActivationModule_ProvideViewFactory implements Factory<FuelActivationView> {
  public final FuelActivationModule module;

  public FuelActivationModule_ProvideViewFactory(FuelActivationModule module) {
    this.module = module;
  }

  @Override
  public FuelActivationView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelActivationView> create(FuelActivationModule module) {
    return new FuelActivationModule_ProvideViewFactory(module);
  }

  public static FuelActivationView proxyProvideView(FuelActivationModule instance) {
    return instance.view;
  }
}
