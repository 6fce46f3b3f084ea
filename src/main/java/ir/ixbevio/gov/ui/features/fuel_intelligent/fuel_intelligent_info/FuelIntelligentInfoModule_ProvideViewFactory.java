/*
 * Factory that yields the module's view for injection, with get delegating to
 * FuelIntelligentInfoModule.provideView.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelIntelligentInfoModule_ProvideViewFactory implements Factory<FuelIntelligentInfoView> {
  public final FuelIntelligentInfoModule module;

  public FuelIntelligentInfoModule_ProvideViewFactory(FuelIntelligentInfoModule module) {
    this.module = module;
  }

  @Override
  public FuelIntelligentInfoView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideView
    // returns null, so a module built with a null view fails here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelIntelligentInfoView> create(FuelIntelligentInfoModule module) {
    return new FuelIntelligentInfoModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView directly, without the null check that get applies.
   */
  public static FuelIntelligentInfoView proxyProvideView(FuelIntelligentInfoModule instance) {
    return instance.provideView();
  }
}
