/*
 * Presenter that loads weather readings for a comma-separated list of station codes and exposes
 * local database queries for saved stations and weather status rows. loadWeatherIfConnected shows
 * progress and checks connectivity, then getCurrentWeatherMetar calls the API with retries.
 * handleCurrentWeatherMetar checks the response and forwards the first metar group's readings to
 * the view. Each error the view is asked to show carries a retry that restarts from
 * loadWeatherIfConnected, and all subscriptions share one injected CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherData;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;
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

public class WeatherCityPresenter implements BasePresenter {

    public WeatherCityView view;
    public SessionManager sessionManager;
    public GeneralServices service;
    public MyPreferencesManager prefs;
    public FavoriteContentsRepository contentsRepository;

    public CompositeDisposable disposable;


    @Inject
    public WeatherCityPresenter(WeatherCityView view,
                                @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager,
                                FavoriteContentsRepository contentsRepository,
                                MyPreferencesManager prefs,
                                CompositeDisposable disposable) {
        this.view = view;
        // The API interface is built once from the qualified Retrofit instance; the Retrofit
        // itself is not kept.
        service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }


    private void getCurrentWeatherMetar(String stations) {
        // Sends the stations string along with the app id, a Bearer auth header built from the
        // session, and the stored session id.
        disposable.add(RxUtils.getMainThreadObservable(service.currentWeatherMetar(stations, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(wstWeatherData -> handleCurrentWeatherMetar(wstWeatherData, stations), error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> loadWeatherIfConnected(stations));
                }));
    }

    private void handleCurrentWeatherMetar(MbassCallResponse<WeatherData> wstWeatherData, String stations) {
        // Both the transport-level check and the body's own code must pass; if either fails, the
        // response goes to showResponseIssue.
        if (wstWeatherData.isSuccessful() && wstWeatherData.codeIsSuccessful()) {
            view.dismissProgressDialog();
            // Each level of the chain is checked, so any missing level or an empty metars list
            // ends quietly with the dialog already dismissed.
            if (wstWeatherData.getData() != null &&
                    wstWeatherData.getData().getCurrentWeatherMetarResponse() != null &&
                    wstWeatherData.getData().getCurrentWeatherMetarResponse().getReturn() != null &&
                    wstWeatherData.getData().getCurrentWeatherMetarResponse().getReturn().getMetars() != null &&
                    !wstWeatherData.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().isEmpty() &&
                    wstWeatherData.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0) != null) {
                // Only the first element of the metars list is read. Its inner metar list is what
                // the view matches against the saved stations.
                view.bindGetCurrentWeather(wstWeatherData.getData().getCurrentWeatherMetarResponse().getReturn().getMetars().get(0).getMetar());
            }
        } else {
            view.showResponseIssue(wstWeatherData, () -> loadWeatherIfConnected(stations));
        }
    }

    public void loadWeatherIfConnected(String stations) {
        // Progress is shown before the check. The offline branch dismisses it, while in the online
        // branch dismissal is left to the request's handlers.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getCurrentWeatherMetar(stations);
                    } else {
                        view.dismissProgressDialog();
                        // The retry repeats the whole sequence, including a new connectivity
                        // check.
                        view.showNoNetworkError(() -> loadWeatherIfConnected(stations));
                    }
                }));
    }

    public Single<List<WeatherUser>> getUserDesireWeather(Context context) {
        return AppDatabase.getAppDatabase(context).weatherUserDao().getAll();
    }

    public Single<List<String>> getUserDesireWeatherIcao(Context context) {
        return AppDatabase.getAppDatabase(context).weatherUserDao().getAllIcao();
    }

    /**
     * Runs the same DAO query as getUserDesireWeather.
     */
    public Single<List<WeatherUser>> getUserSelectedStations(Context context) {
        return AppDatabase.getAppDatabase(context).weatherUserDao().getAll();
    }

    public Single<WeatherStatus> getWeatherStatusByStatusId(Context context, String id) {
        // The id must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException before any Single is built.
        return AppDatabase.getAppDatabase(context).weatherStatusDao().findById(Integer.valueOf(id));
    }

    @Override
    public void onPause() {
        // Uses clear rather than dispose, so later calls to loadWeatherIfConnected can still add
        // subscriptions to the same composite.
        disposable.clear();
    }

}
