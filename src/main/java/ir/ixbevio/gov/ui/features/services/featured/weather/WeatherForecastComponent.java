/*
 * Dagger component scoped to one activity that injects WeatherForecastActivity, taking shared
 * bindings from ApplicationComponent and the view from WeatherForecastModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = WeatherForecastModule.class)
public interface WeatherForecastComponent {

  void inject(WeatherForecastActivity activity);
}
