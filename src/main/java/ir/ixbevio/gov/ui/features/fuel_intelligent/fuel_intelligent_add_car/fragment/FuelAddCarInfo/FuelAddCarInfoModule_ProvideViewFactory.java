/*
 * Supplies the view held by FuelAddCarInfoModule to the graph by reading the module's public view
 * field directly, without calling provideView().
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelAddCarInfoModule_ProvideViewFactory implements Factory<FuelAddCarInfoView> {
  public final FuelAddCarInfoModule module;

  public FuelAddCarInfoModule_ProvideViewFactory(FuelAddCarInfoModule module) {
    this.module = module;
  }

  @Override
  public FuelAddCarInfoView get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelAddCarInfoView> create(FuelAddCarInfoModule module) {
    return new FuelAddCarInfoModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field as is, without the null check that get() applies.
   */
  public static FuelAddCarInfoView proxyProvideView(FuelAddCarInfoModule instance) {
    return instance.view;
  }
}
