/*
 * Supplies the WeatherForecastView passed in at construction, so the activity can reach the
 * presenter as its view through injection.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class WeatherForecastModule {

  private WeatherForecastView view;

  public WeatherForecastModule(WeatherForecastView view) {
    this.view = view;
  }

  @Provides
  @ActivityScope
  WeatherForecastView provideView(){
    return view;
  }
}
