/*
 * Factory that creates FuelIntelligentAddCarPresenter instances; one shared factory serves every
 * caller of create().
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import dagger.internal.Factory;

public final class FuelIntelligentAddCarPresenter_Factory
    implements Factory<FuelIntelligentAddCarPresenter> {
  /**
   * Safe to share because the factory holds no state.
   */
  public static final FuelIntelligentAddCarPresenter_Factory INSTANCE =
      new FuelIntelligentAddCarPresenter_Factory();

  @Override
  public FuelIntelligentAddCarPresenter get() {
    // A new presenter on every call; nothing is cached.
    return new FuelIntelligentAddCarPresenter();
  }

  public static Factory<FuelIntelligentAddCarPresenter> create() {
    return INSTANCE;
  }
}
