/*
 * Adapts WeatherForecastModule.provideView to Dagger's Factory interface, so the view can be
 * supplied wherever a WeatherForecastView provider is needed.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherForecastModule_ProvideViewFactory
    implements Factory<WeatherForecastView> {
  private final WeatherForecastModule module;

  public WeatherForecastModule_ProvideViewFactory(WeatherForecastModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WeatherForecastView get() {
    // A null view from the module fails here with this message, not later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherForecastView> create(WeatherForecastModule module) {
    return new WeatherForecastModule_ProvideViewFactory(module);
  }

  /** Proxies {@link WeatherForecastModule#provideView()}. */
  public static WeatherForecastView proxyProvideView(WeatherForecastModule instance) {
    return instance.provideView();
  }
}
