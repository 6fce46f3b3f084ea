/*
 * Loads a weather forecast for a coordinate and reports each outcome to the view. loadForecast
 * shows progress and checks connectivity, then getWeatherForecast sends the request.
 * handleWeatherForecastResponse or the error handler dismisses progress and shows results or an
 * error. Every subscription goes into the shared CompositeDisposable, which onDestroy clears so no
 * callback reaches a destroyed view.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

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

  private WeatherForecastView view;
  private GeneralServices service;
  private FavoriteContentsRepository contentsRepository;
  private CompositeDisposable disposable;

  @Inject
  public WeatherForecastPresenter(WeatherForecastView view, Retrofit retrofit,
                                  FavoriteContentsRepository contentsRepository,
                                  CompositeDisposable disposable) {
    this.view = view;
    service = retrofit.create(GeneralServices.class);
    this.contentsRepository = contentsRepository;
    this.disposable = disposable;
  }

  public FavoriteContentsRepository getContentsRepository() {
    return contentsRepository;
  }

  /**
   * Both error paths pass a retry action that calls this method again with the same coordinates,
   * so a retry re-checks connectivity before it requests.
   */
  void loadForecast(double latitude, double longitude) {
    view.showProgressDialog();

    disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
        .subscribe(isConnected -> {
          if (isConnected) {
            getWeatherForecast(latitude, longitude);
          } else {
            view.dismissProgressDialog();
            view.showNoNetworkError(() -> loadForecast(latitude, longitude));
          }
        }));

  }

  private void getWeatherForecast(double latitude, double longitude) {
    String url = GeneralUtils.getOpenWeatherForecastUrl(latitude, longitude, 4);

    // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times after failures, and only after
    // those are used up does the error handler run.
    disposable.add(RxUtils.getMainThreadObservable(service.getSevenDaysWeatherForecast(url))
        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
        .subscribe(this::handleWeatherForecastResponse,
            throwable -> {
              view.dismissProgressDialog();
              view.showConnectionError(() -> loadForecast(latitude, longitude));
            }));
  }

  private void handleWeatherForecastResponse(ForecastResponseModel model) {
    view.dismissProgressDialog();

    // A response can arrive without a transport error yet report failure, in which case its
    // message is shown instead of the list.
    if (model.isSuccessful()) {
      view.bindResults(model.getList());
    } else {
      view.showResponseIssue(model.getMessage());
    }
  }

  @Override
  public void onDestroy() {
    // clear disposes the current subscriptions but, unlike dispose, leaves the container usable
    // for later adds.
    disposable.clear();
  }
}
