/*
 * Dagger factory that returns the view stored in WeatherCityModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherCityModule_ProvideViewFactory implements Factory<WeatherCityView> {
  public final WeatherCityModule module;

  public WeatherCityModule_ProvideViewFactory(WeatherCityModule module) {
    this.module = module;
  }

  @Override
  public WeatherCityView get() {
    // A null view fails here with NullPointerException, because provideView is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherCityView> create(WeatherCityModule module) {
    return new WeatherCityModule_ProvideViewFactory(module);
  }

  /** Proxies {@link WeatherCityModule#view}. */
  public static WeatherCityView proxyProvideView(WeatherCityModule instance) {
    // Unlike get, this static proxy returns the field with no null check.
    return instance.view;
  }
}
