/*
 * Activity-scoped Dagger component that adds WeatherCityModule to the ApplicationComponent
 * bindings and injects WeatherCityActivity, its only target.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = WeatherCityModule.class, dependencies = ApplicationComponent.class)
public interface WeatherCityComponent {
    void inject(WeatherCityActivity weatherCityActivity);
}
