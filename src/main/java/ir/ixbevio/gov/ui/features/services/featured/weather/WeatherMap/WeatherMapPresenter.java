/*
 * Drives the weather map screen. It checks connectivity, fetches the current METAR observation for
 * a location and binds either that observation or an error state to the view. It also reads
 * weather stations and statuses from the local Room database. Each failure path of the network
 * flow offers a retry that calls loadWeather again with the same location. The network flow and
 * the station list subscribe into the shared CompositeDisposable, which onPause clears. The
 * methods that return Single start nothing themselves, so the caller subscribes and picks the
 * threads.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherData;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class WeatherMapPresenter implements BasePresenter{

    public WeatherMapView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public WeatherMapPresenter(WeatherMapView view, @LashkarRetrofit Retrofit retrofit,
                        SessionManager sessionManager, MyPreferencesManager prefs,
                        CompositeDisposable disposable) {
        this.view = view;
        // The service is created once per presenter, from the Retrofit qualified as
        // LashkarRetrofit.
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * Sends the app id, a "Bearer " header built from the session, and the stored session id. A
     * failing request is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times before the error
     * handler runs. Within this class it is called only from loadWeather, after connectivity is
     * confirmed, so the progress dialog is already showing.
     */
    private void getCurrentWeather(final String location) {
        disposable.add(RxUtils.getMainThreadObservable(service.currentWeatherMetar(location, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,
                new StringBuilder().append("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(weatherData -> handleGetCurrentWeather(weatherData, location),
                        throwable -> {
                            // After the retries are spent, the dialog is closed and a connection
                            // error with a retry action is shown, and then the error state is
                            // bound.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadWeather(location));
                            view.bindErrorCurrentWeather();
                        }));
    }

    /**
     * Checks two levels of success. isSuccessful covers the response as a whole and
     * codeIsSuccessful covers the code it carries. If either fails, the error state is bound and
     * showResponseIssue gets the response together with a retry that reloads the same location.
     */
    private void handleGetCurrentWeather(MbassCallResponse<WeatherData> data, final String location) {
        if (data.isSuccessful()) {
            if (data.codeIsSuccessful()) {
                view.dismissProgressDialog();
                // Only the first metar of the first metars entry is bound. A null or an empty list
                // anywhere along this path shows the error state instead.
                if (data.getData() != null && data.getData().getCurrentWeatherMetarResponse() != null
                        && data.getData().getCurrentWeatherMetarResponse().getReturn() != null
                        && data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars() != null
                        && !data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().isEmpty()
                        && data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar() != null
                        && !data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar().isEmpty()
                        && data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar().get(0) != null) {
                    view.bindGetCurrentWeather(data.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar().get(0));
                } else {
                    view.bindErrorCurrentWeather();
                    //empty data
                }
            } else {
                view.bindErrorCurrentWeather();
                view.showResponseIssue(data, () -> loadWeather(location));
            }
        } else {
            view.bindErrorCurrentWeather();
            view.showResponseIssue(data, () -> loadWeather(location));
        }
    }

    /**
     * This is the public entry point and also the retry action for every failure in the flow. For
     * example, with no network the dialog opens, is then closed, and showNoNetworkError offers a
     * retry. Tapping it re-enters here and opens the dialog again.
     */
    public void loadWeather(String location){
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getCurrentWeather(location);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadWeather(location));
                    }
                }));
    }

    public void onPause() {
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // loadWeather call can still add new ones.
        disposable.clear();
    }

    /**
     * Reads every station on the io scheduler and hands the list to initMapIfNecessary on the main
     * thread.
     */
    public void getAllStations(Context context){

        disposable.add(AppDatabase.getAppDatabase(context).weatherStationDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        weatherStations -> view.initMapIfNecessary(weatherStations)
                ));
                
    }

    /**
     * Returns the DAO query unsubscribed. Nothing runs until the caller subscribes on a thread of
     * its choice.
     */
    public Single<String> getIcaoBySearchName(Context context ,String name){
        return AppDatabase.getAppDatabase(context).weatherStationDao().getIcaoByStationName(name);
    }


    public Single<WeatherStation> getSearchLocation(Context context ,String name){
        return AppDatabase.getAppDatabase(context).weatherStationDao().getWeatherStationBySearchName(name);
    }

    public Single<List<String>> getSearchStrings(Context context){
        return AppDatabase.getAppDatabase(context).weatherStationDao().getSearchStrings();

    }

    public Single<WeatherStation> getWeatherStationByStationName(Context context, String stationName){
        return AppDatabase.getAppDatabase(context).weatherStationDao().getWeatherStationByStationName(stationName);
    }

    /**
     * The id is passed unchanged to the weatherStatusDao findById query.
     */
    public Single<WeatherStatus> getWeatherStatusById(Context context, int id){
        return AppDatabase.getAppDatabase(context).weatherStatusDao().findById(id);
    }
}
