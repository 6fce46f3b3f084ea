/*
 * Exposes the module's view to Dagger as a factory. get reads the module's view field directly
 * rather than calling provideView, and throws a NullPointerException if that field is null. create
 * builds one factory for each module instance.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelAddBankCardInfoModule_ProvideViewFactory
    implements Factory<FuelAddBankCardInfoView> {
  public final FuelAddBankCardInfoModule module;

  public FuelAddBankCardInfoModule_ProvideViewFactory(FuelAddBankCardInfoModule module) {
    this.module = module;
  }

  @Override
  public FuelAddBankCardInfoView get() {
    // The field is read on every call, so if the module's view is replaced after create, the new
    // value is returned.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelAddBankCardInfoView> create(FuelAddBankCardInfoModule module) {
    return new FuelAddBankCardInfoModule_ProvideViewFactory(module);
  }

  /** Returns the module's view without the null check made by {@link #get()}. */
  public static FuelAddBankCardInfoView proxyProvideView(FuelAddBankCardInfoModule instance) {
    return instance.view;
  }
}
