/*
 * Dagger factory for ClustersPresenter that holds one provider per constructor argument. Each get
 * call asks every provider for a value and builds a new presenter, so the factory itself caches
 * nothing. create is a static shortcut for the constructor.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClustersPresenter_Factory implements Factory<ClustersPresenter> {
  public final Provider<ClusterView> viewProvider;

  /**
   * Must yield the LashkarRetrofit-qualified instance that the presenter constructor asks for.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ClustersPresenter_Factory(
      Provider<ClusterView> viewProvider,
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
  public ClustersPresenter get() {
    // Values are passed in the constructor's order: view, Retrofit, session manager, preferences,
    // disposable.
    return new ClustersPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<ClustersPresenter> create(
      Provider<ClusterView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ClustersPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
