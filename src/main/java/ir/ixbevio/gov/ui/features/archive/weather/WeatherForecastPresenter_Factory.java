/*
 * Creates WeatherForecastPresenter instances from four providers and asks each provider again on
 * every get, so no presenter is cached here.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherForecastPresenter_Factory
    implements Factory<WeatherForecastPresenter> {
  /**
   * Providers are held unresolved; nothing is fetched from them until get is called.
   */
  public final Provider<WeatherForecastView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public WeatherForecastPresenter_Factory(
      Provider<WeatherForecastView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WeatherForecastPresenter get() {
    // Arguments follow the constructor's order: view, Retrofit, repository, disposable container.
    // Each call yields a new presenter.
    return new WeatherForecastPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static convenience that only wraps the given providers; a null provider surfaces only later,
   * when get dereferences it.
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
