/*
 * Activity-scoped Dagger component for the weather forecast screen, drawing shared bindings from
 * ApplicationComponent and the screen's view from WeatherForecastModule.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = WeatherForecastModule.class)

public interface WeatherForecastComponent {
    void inject(WeatherForecastActivity target);
}
