/*
 * Builds a new WeatherMapPresenter on every get call, pulling each of the five constructor
 * arguments from its provider at that moment. This class does no caching. Whether the arguments
 * are shared instances depends only on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherMapPresenter_Factory implements Factory<WeatherMapPresenter> {
  /**
   * The providers are kept unresolved, so no dependency is created until get runs.
   */
  public final Provider<WeatherMapView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public WeatherMapPresenter_Factory(
      Provider<WeatherMapView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WeatherMapPresenter get() {
    // The arguments must follow the presenter constructor's order: view, retrofit, session
    // manager, prefs, disposable. Which Retrofit arrives depends on the provider wired in by the
    // component.
    return new WeatherMapPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point. It does exactly what the constructor does.
   */
  public static Factory<WeatherMapPresenter> create(
      Provider<WeatherMapView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherMapPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
