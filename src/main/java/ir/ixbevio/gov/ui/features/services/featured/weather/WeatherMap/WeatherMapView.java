/*
 * Callbacks the weather map presenter uses to drive the screen. They bind a METAR observation or
 * an error state, show or hide station info, place markers and the camera, and fill the search
 * suggestions.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;

import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.List;

public interface WeatherMapView extends BaseView {

    void bindGetCurrentWeather(Metar_ weatherModel);

    void showStationInfoView();

    void hideStationInfoView();

    void bindErrorCurrentWeather();

    void bindGetStationName(String stationName);

    ClusterManager initMarkers(List<WeatherStation> stationList);

    void initCameraForLatLng(LatLng latLng ,float zoom);

    /**
     * Receives the full station list from the presenter's getAllStations, delivered on the main
     * thread.
     */
    void initMapIfNecessary(List<WeatherStation> weatherStations);

    void initDrawableToAutoCompleteSearchView(List<String> strings);
}
