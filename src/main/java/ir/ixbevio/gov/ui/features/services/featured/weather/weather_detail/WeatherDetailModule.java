/*
 * Dagger module that supplies the activity, passed in at construction, as the WeatherDetailView.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class WeatherDetailModule {
    public WeatherDetailView view;

    public WeatherDetailModule(WeatherDetailView view) {
        this.view = view;
    }

    @Provides
    public WeatherDetailView provideView() {
        return view;
    }
}
