/*
 * Dagger factory that keeps one Provider for each presenter constructor argument. get() takes a
 * value from each provider and builds a new presenter on every call. The static create method
 * builds the factory from the same six providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StandardHalalPresenter_Factory implements Factory<StandardHalalPresenter> {
  public final Provider<StandardHalalView> viewProvider;

  /**
   * This provider carries no qualifier, so the code that builds the factory decides which Retrofit
   * instance the presenter receives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public StandardHalalPresenter_Factory(Provider<StandardHalalView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public StandardHalalPresenter get() {
    // The arguments must follow the constructor's order: view, Retrofit, repository, session
    // manager, preferences, disposable. Each call builds a new presenter, and any sharing depends
    // on how the component wraps this factory.
    return new StandardHalalPresenter(viewProvider.get(), retrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<StandardHalalPresenter> create(Provider<StandardHalalView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new StandardHalalPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
