/*
 * Screen contract for the weather forecast: the presenter calls bindResults with the list of
 * forecast days when a response succeeds.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import ir.ixbevio.gov.infrastructure.models.weather.DayForecast;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface WeatherForecastView extends BaseView {
    void bindResults(ArrayList<DayForecast> dayForecasts);
}
