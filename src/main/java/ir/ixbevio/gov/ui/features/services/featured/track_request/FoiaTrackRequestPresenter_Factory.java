/*
 * Builds FoiaTrackRequestPresenter from five Providers, one for each constructor argument. Each
 * call to get asks every provider for its current value and passes the values to the constructor
 * in parameter order. The presenter then creates its own service from the supplied Retrofit.
 * create is a static shortcut that only wraps the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoiaTrackRequestPresenter_Factory implements Factory<FoiaTrackRequestPresenter> {
  /**
   * Holds the provider itself rather than a value, so each get call obtains the view anew.
   */
  public final Provider<FoiaTrackRequestView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FoiaTrackRequestPresenter_Factory(
      Provider<FoiaTrackRequestView> viewProvider,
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

  /**
   * Queries the providers in the constructor's parameter order: view, Retrofit, session manager,
   * preferences, disposable container.
   */
  @Override
  public FoiaTrackRequestPresenter get() {
    return new FoiaTrackRequestPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor without any checks of its own.
   */
  public static Factory<FoiaTrackRequestPresenter> create(
      Provider<FoiaTrackRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FoiaTrackRequestPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
