/*
 * Exposes FuelRegisterModule's view as a Factory, returning that same object on every get.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelRegisterModule_ProvideViewFactory
    implements Factory<FuelRegisterView> {
  public final FuelRegisterModule module;

  public FuelRegisterModule_ProvideViewFactory(FuelRegisterModule module) {
    this.module = module;
  }

  @Override
  public FuelRegisterView get() {
    // Reads the module's field directly and throws if it is null, so a null view fails at
    // injection time. proxyProvideView returns the field without this check.
    return Preconditions.checkNotNull(module.view,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelRegisterView> create(FuelRegisterModule module) {
    return new FuelRegisterModule_ProvideViewFactory(module);
  }

  public static FuelRegisterView proxyProvideView(FuelRegisterModule instance) {
    return instance.view;
  }
}
