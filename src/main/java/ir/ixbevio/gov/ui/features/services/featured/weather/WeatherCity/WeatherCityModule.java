/*
 * Dagger module that carries the activity, typed as WeatherCityView, into the graph so the
 * presenter's constructor can receive it.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import dagger.Module;
import dagger.Provides;

@Module
public class WeatherCityModule {
    public WeatherCityView view;

    public WeatherCityModule(WeatherCityView view) {
        this.view = view;
    }

    @Provides
    public WeatherCityView provideView() {
        return view;
    }
}
