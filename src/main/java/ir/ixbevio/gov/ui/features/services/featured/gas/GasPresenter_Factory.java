/*
 * Dagger factory that builds a GasPresenter from five providers, pulling each dependency from its
 * provider at the moment get is called.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit provider carries no qualifier here; whoever builds the factory picks which Retrofit
 * it supplies, and GasPresenter expects the one qualified as LashkarRetrofit.
 */
public final class GasPresenter_Factory implements Factory<GasPresenter> {
  public final Provider<GasView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public GasPresenter_Factory(
      Provider<GasView> viewProvider,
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
  public GasPresenter get() {
    // Nothing is cached: each call asks every provider again and returns a new presenter. The
    // argument order must match the GasPresenter constructor: view, Retrofit, session manager,
    // preferences, disposable.
    return new GasPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static Factory<GasPresenter> create(
      Provider<GasView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GasPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
