/*
 * Builds a WeatherForecastPresenter for injection from providers of the view, Retrofit, the
 * favorites repository and a CompositeDisposable. The providers are stored at construction and
 * read only in get. Each call to get therefore builds a new presenter from whatever the providers
 * return at that moment.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherForecastPresenter_Factory
    implements Factory<WeatherForecastPresenter> {
  private final Provider<WeatherForecastView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public WeatherForecastPresenter_Factory(
      Provider<WeatherForecastView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, on the first get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WeatherForecastPresenter get() {
    return new WeatherForecastPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as Factory.
   */
  public static Factory<WeatherForecastPresenter> create(
      Provider<WeatherForecastView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherForecastPresenter_Factory(
        viewProvider, retrofitProvider, contentsRepositoryProvider, disposableProvider);
  }
}
