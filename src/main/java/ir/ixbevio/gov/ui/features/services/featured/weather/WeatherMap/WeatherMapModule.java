/*
 * Exposes the view passed to its constructor as the WeatherMapView binding for anything the
 * component builds.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import dagger.Module;
import dagger.Provides;

@Module
public class WeatherMapModule {


    public WeatherMapView view;

    public WeatherMapModule(WeatherMapView view) {
        this.view = view;
    }

    @Provides
    public WeatherMapView provideView() {
        return view;
    }
}
