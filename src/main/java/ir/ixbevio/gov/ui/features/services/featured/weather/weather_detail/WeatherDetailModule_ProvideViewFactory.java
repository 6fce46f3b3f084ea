package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the module's stored view for each get() call.
 */
public final class WeatherDetailModule_ProvideViewFactory implements Factory<WeatherDetailView> {
  public final WeatherDetailModule module;

  public WeatherDetailModule_ProvideViewFactory(WeatherDetailModule module) {
    this.module = module;
  }

  @Override
  public WeatherDetailView get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherDetailView> create(WeatherDetailModule module) {
    return new WeatherDetailModule_ProvideViewFactory(module);
  }

  /**
   * Returns the stored view directly without the null check.
   */
  public static WeatherDetailView proxyProvideView(WeatherDetailModule instance) {
    return instance.view;
  }
}
