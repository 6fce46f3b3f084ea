/*
 * Screen contract on top of BaseView. The presenter pushes readings through bindGetCurrentWeather,
 * and the screen reloads and replaces its station list through the other two methods.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherDataSetToAdapter;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.List;

public interface WeatherCityView extends BaseView {
    void bindGetCurrentWeather(List<Metar_> metarWeatherList);

    void refreshItems();

    void updateListAdapter(List<WeatherDataSetToAdapter> list);
}
