/*
 * Contract the presenter drives: BaseView's progress and error callbacks plus bindResults, which
 * receives the forecast days to show.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import ir.ixbevio.gov.infrastructure.models.weather.DayForecast;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface WeatherForecastView extends BaseView {
  void bindResults(ArrayList<DayForecast> list);
}
