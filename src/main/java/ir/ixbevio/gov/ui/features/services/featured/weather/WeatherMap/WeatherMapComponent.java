package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

/**
 * Activity-scoped Dagger component that combines the application component's bindings with
 * WeatherMapModule to inject a WeatherMapActivity.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = WeatherMapModule.class)

public interface WeatherMapComponent {

    void inject(WeatherMapActivity weatherMapActivity);
}
