/*
 * Builds a FoiaRequestPresenter from five providers. Each get asks every provider for a value and
 * constructs a new presenter from the results.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoiaRequestPresenter_Factory implements Factory<FoiaRequestPresenter> {
  public final Provider<FoiaRequestView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FoiaRequestPresenter_Factory(
      Provider<FoiaRequestView> viewProvider,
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
  public FoiaRequestPresenter get() {
    // Arguments follow the presenter constructor's order: view, Retrofit, session manager,
    // preferences, disposable. The presenter expects the LashkarRetrofit-qualified Retrofit, but
    // this factory uses whichever Retrofit provider it was given.
    return new FoiaRequestPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static factory that forwards the five providers unchanged to the constructor.
   */
  public static Factory<FoiaRequestPresenter> create(
      Provider<FoiaRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FoiaRequestPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
