/*
 * Provider of the view held by a FuelIntelligentAddCarModule. get() and proxyProvideView() both
 * read the module's view field directly instead of calling provideView().
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelIntelligentAddCarModule_ProvideViewFactory
    implements Factory<FuelIntelligentAddCarView> {
  public final FuelIntelligentAddCarModule module;

  public FuelIntelligentAddCarModule_ProvideViewFactory(FuelIntelligentAddCarModule module) {
    this.module = module;
  }

  @Override
  public FuelIntelligentAddCarView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelIntelligentAddCarView> create(FuelIntelligentAddCarModule module) {
    return new FuelIntelligentAddCarModule_ProvideViewFactory(module);
  }

  public static FuelIntelligentAddCarView proxyProvideView(FuelIntelligentAddCarModule instance) {
    // Unlike get(), this applies no null check and returns the field as is.
    return instance.view;
  }
}
