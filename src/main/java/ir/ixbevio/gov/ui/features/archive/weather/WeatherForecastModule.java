/*
 * Supplies the view handed in at construction, so the presenter can receive the screen as its
 * WeatherForecastView.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

@dagger.Module
public class WeatherForecastModule {
    public WeatherForecastView view;

    public WeatherForecastModule(WeatherForecastView view) {
        this.view = view;
    }

    @dagger.Provides
    WeatherForecastView provideView() {
        return view;
    }

}
