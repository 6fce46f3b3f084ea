/*
 * Callbacks through which the presenter delivers one current weather report and one forecast
 * entry; the progress and error methods it also calls come from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel.Fav_;
import ir.ixbevio.gov.ui.base.BaseView;

public interface WeatherDetailView extends BaseView {

    void bindGetCurrentWeather(Metar_ currentWeatherMetarList);

    void bindGetForecastWeather(Fav_ nextThreeDayForecasts);
}
