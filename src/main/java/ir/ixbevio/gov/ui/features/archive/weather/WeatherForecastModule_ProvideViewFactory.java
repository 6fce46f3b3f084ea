/*
 * Provider for the weather screen's view that reads the module's view field directly rather than
 * calling provideView.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherForecastModule_ProvideViewFactory implements Factory<WeatherForecastView> {
  public final WeatherForecastModule module;

  public WeatherForecastModule_ProvideViewFactory(WeatherForecastModule module) {
    this.module = module;
  }

  @Override
  public WeatherForecastView get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherForecastView> create(WeatherForecastModule module) {
    return new WeatherForecastModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, returns the field with no null check.
   */
  public static WeatherForecastView proxyProvideView(WeatherForecastModule instance) {
    return instance.view;
  }
}
