/*
 * Builds BehzistiLastPayedPresenter instances for dependency injection from six providers, one per
 * constructor argument. Each get call asks every provider for a value at that moment and passes
 * the values to the constructor in the same order. A new presenter is therefore created on every
 * call, while whether the arguments themselves are new depends on each provider.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BehzistiLastPayedPresenter_Factory implements Factory<BehzistiLastPayedPresenter> {
  /**
   * Providers are held instead of values, so resolution is deferred until get is called.
   */
  public final Provider<BehzistiLastPayedView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BehzistiLastPayedPresenter_Factory(
      Provider<BehzistiLastPayedView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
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
  public BehzistiLastPayedPresenter get() {
    // The argument order must match the presenter constructor: view, Retrofit, session manager,
    // contents repository, preferences, then disposable container.
    return new BehzistiLastPayedPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * This is the static entry the component uses; it is equivalent to calling the constructor with
   * the same six providers.
   */
  public static Factory<BehzistiLastPayedPresenter> create(
      Provider<BehzistiLastPayedView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BehzistiLastPayedPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
