/*
 * Dagger component that injects WeatherDetailActivity, combining the application component with
 * WeatherDetailModule under activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        modules = WeatherDetailModule.class,
        dependencies = ApplicationComponent.class
)
public interface WeatherDetailComponent {
    void inject(WeatherDetailActivity activity);
}
