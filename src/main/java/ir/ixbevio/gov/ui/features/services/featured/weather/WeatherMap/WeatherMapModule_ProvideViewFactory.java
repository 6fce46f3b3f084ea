/*
 * Hands the WeatherMapView held in the module's view field to Dagger. get fails with
 * NullPointerException and the given message when that field is null.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherMapModule_ProvideViewFactory implements Factory<WeatherMapView> {
  public final WeatherMapModule module;

  public WeatherMapModule_ProvideViewFactory(WeatherMapModule module) {
    this.module = module;
  }

  @Override
  public WeatherMapView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherMapView> create(WeatherMapModule module) {
    return new WeatherMapModule_ProvideViewFactory(module);
  }

  /**
   * This reads the same field as get but has no null check, so it can return null.
   */
  public static WeatherMapView proxyProvideView(WeatherMapModule instance) {
    return instance.view;
  }
}
