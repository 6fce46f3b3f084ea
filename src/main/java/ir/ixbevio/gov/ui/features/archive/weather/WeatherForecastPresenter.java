/*
 * Drives the weather forecast screen: checks connectivity, fetches the forecast, and hands the
 * results or errors to the view. Every subscription is added to one shared CompositeDisposable, so
 * onDestroy can cancel whatever is in flight. The progress dialog is shown when a fetch starts and
 * dismissed on each path that ends it. The error paths pass a retry callback that starts over from
 * fetchWeatherForecast.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.weather.ForecastResponseModel;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class WeatherForecastPresenter implements BasePresenter {

    public WeatherForecastView view;
    public GeneralServices service;
    public FavoriteContentsRepository contentsRepository;
    public io.reactivex.disposables.CompositeDisposable disposable;

    @Inject
    public WeatherForecastPresenter(WeatherForecastView view, Retrofit retrofit,
                                    FavoriteContentsRepository contentsRepository,
                                    CompositeDisposable disposable) {
        this.view = view;
        // Builds the API client once per presenter from the injected Retrofit instance.
        this.service = retrofit.create(GeneralServices.class);
        this.contentsRepository = contentsRepository;
        this.disposable = disposable;
    }


    /**
     * Entry point; the coordinates are captured so the retry callbacks can repeat the same
     * request.
     */
    public void fetchWeatherForecast(final double latitude, final double longitude) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        getWeatherForecast(latitude, longitude);
                    } else {
                        view.dismissProgressDialog();
                        // The retry callback goes back through the connectivity check and shows
                        // the progress dialog again.
                        view.showNoNetworkError(() -> fetchWeatherForecast(latitude, longitude));
                    }
                }));
    }

    private void getWeatherForecast(double latitude, double longitude) {
        final String url = GeneralUtils.getOpenWeatherForecastUrl(latitude, longitude, 4);

        disposable.add(RxUtils.getMainThreadObservable(service.getSevenDaysWeatherForecast(url))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(model -> handleWeatherForecastResponse(model),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> fetchWeatherForecast(latitude, longitude));
                        }));
    }

    private void handleWeatherForecastResponse(ForecastResponseModel model) {
        view.dismissProgressDialog();

        // A parsed response can still report failure; its message is then shown instead of the
        // list.
        if (model.isSuccessful())
            view.bindResults(model.getList());
        else view.showResponseIssue(model.getMessage());

    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    @Override
    public void onDestroy() {
        // clear disposes every added subscription but leaves the container usable for later
        // fetches.
        disposable.clear();
    }
}
