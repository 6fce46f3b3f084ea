/*
 * Fetches the current weather report and a three-day forecast for one station id from a remote
 * service, and hands the first usable entry of each to a WeatherDetailView. It can also read a
 * stored weather status from the local Room database. Each public load method shows a progress
 * dialog, checks connectivity, then sends a request carrying the app id, a Bearer authorization
 * header and the stored session id, retrying on error before it handles the reply. Every
 * subscription goes into one shared CompositeDisposable that onDestroy clears. Every failure path
 * gives the view a callback that reruns the whole load method, connectivity check included.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherData;
import ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel.ThreeDaysForecastData;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class WeatherDetailPresenter implements BasePresenter {

    /**
     * Built once in the constructor from the qualified Retrofit instance and shared by both remote
     * fetches.
     */
    public GeneralServices service;
    public WeatherDetailView view;
    /**
     * Holds every subscription this presenter starts; clearing it in onDestroy disposes pending
     * requests so their callbacks no longer reach the view.
     */
    public CompositeDisposable disposable;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    @Inject
    public WeatherDetailPresenter(WeatherDetailView view, @LashkarRetrofit Retrofit lashkarRetrofit,
                                  SessionManager sessionManager, FavoriteContentsRepository contentsRepository, MyPreferencesManager prefs, CompositeDisposable compositeDisposable) {
        this.view = view;
        // Retrofit.create returns a proxy whose methods build HTTP requests from the interface's
        // annotations, so it is made once, not per call.
        this.service = lashkarRetrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.disposable = compositeDisposable;
    }


    @Override
    public void onDestroy() {
        // clear() disposes all held subscriptions but, unlike dispose(), leaves the container
        // usable for later adds.
        this.disposable.clear();
    }


    /**
     * Integer.valueOf parses the id before the DAO is reached, so a null or non-numeric id throws
     * NumberFormatException right here instead of inside the returned Single; subscribing is left
     * to the caller.
     */
    public Single<WeatherStatus> getWeatherStatusByStatusId(Context context, String id) {
        return AppDatabase.getAppDatabase(context)
                .weatherStatusDao()
                .findById(Integer.valueOf(id));
    }


    public void loadCurrentWeather(String id) {
        // Progress is shown before the connectivity check; the offline branch, the fetch's error
        // handler or the reply handler dismisses it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getCurrentWeatherMetar(id);
                    } else {
                        view.dismissProgressDialog();
                        // The retry callback re-enters this method, so a retry shows progress and
                        // checks connectivity again.
                        view.showNoNetworkError(() -> loadCurrentWeather(id));
                    }
                }));
    }

    private void getCurrentWeatherMetar(String id) {
        // The header and session id are computed once here, and retry(n) resubscribes up to n
        // times on error, resending the same values; the error handler runs only after every
        // attempt fails, so a count of 2 would mean up to three requests.
        disposable.add(RxUtils.getMainThreadObservable(service.currentWeatherMetar(id, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleCurrentWeatherMetar(response, id), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadCurrentWeather(id));
                }));
    }

    /**
     * Only the first metar of the first entry is bound. If any checked level is null or empty,
     * nothing is bound and the view only loses its progress dialog.
     */
    private void handleCurrentWeatherMetar(MbassCallResponse<WeatherData> response, String id) {
        // Both the call and its response code must succeed; otherwise the whole response goes to
        // showResponseIssue with a callback that restarts the load.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.dismissProgressDialog();
            if (response.getData() != null && response.getData().getCurrentWeatherMetarResponse() != null) {
                if (response.getData().getCurrentWeatherMetarResponse().getReturn() != null) {
                    if (response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars() != null && !response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().isEmpty()) {
                        if (response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0) != null && response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar() != null && !response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar().isEmpty()) {
                            view.bindGetCurrentWeather(response.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar().get(0));
                        }
                    }
                }
            }
        } else {
            view.showResponseIssue(response, () -> loadCurrentWeather(id));
        }
    }

    public void loadForecastThreeDayWeather(String id) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getForecastThreeDayWeather(id);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadForecastThreeDayWeather(id));
                    }
                }));
    }

    private void getForecastThreeDayWeather(String id) {
        // Same request shape and retry behaviour as the current-weather fetch, against the
        // three-day forecast endpoint.
        disposable.add(RxUtils.getMainThreadObservable(service.pishbiniThreeDay(id, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleForecastThreeDayWeather(response, id), throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadForecastThreeDayWeather(id));
                }));
    }

    /**
     * Only the first fav entry is bound. A null return, a null or empty favs array or a null first
     * fav leaves the view unbound after progress is dismissed.
     */
    private void handleForecastThreeDayWeather(MbassCallResponse<ThreeDaysForecastData> response, String id) {
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            view.dismissProgressDialog();
            if (response.getData() != null && response.getData().getPishbiniThreeDayResponse() != null) {
                if (response.getData().getPishbiniThreeDayResponse().getReturn() != null && response.getData().getPishbiniThreeDayResponse().getReturn().getFavs() != null && response.getData().getPishbiniThreeDayResponse().getReturn().getFavs().length > 0) {
                    if (response.getData().getPishbiniThreeDayResponse().getReturn().getFavs()[0].getFav() != null) {
                        view.bindGetForecastWeather(response.getData().getPishbiniThreeDayResponse().getReturn().getFavs()[0].getFav());
                    }
                }

            }
        } else {
            view.showResponseIssue(response, () -> loadForecastThreeDayWeather(id));
        }
    }
}
