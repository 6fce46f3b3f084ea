/*
 * Creates a WeatherDetailPresenter each time get() is called, pulling all six constructor
 * arguments from the Providers stored here at that moment. Because it keeps Providers rather than
 * instances, whether successive presenters share a view, Retrofit or disposable container depends
 * on how those Providers are scoped. The static create method is only a shortcut for the
 * constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherDetailPresenter_Factory implements Factory<WeatherDetailPresenter> {
  public final Provider<WeatherDetailView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public WeatherDetailPresenter_Factory(Provider<WeatherDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WeatherDetailPresenter get() {
    // Providers are read in the presenter constructor's parameter order; the CompositeDisposable
    // obtained here is the one the presenter's onDestroy later clears.
    return new WeatherDetailPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<WeatherDetailPresenter> create(Provider<WeatherDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherDetailPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
