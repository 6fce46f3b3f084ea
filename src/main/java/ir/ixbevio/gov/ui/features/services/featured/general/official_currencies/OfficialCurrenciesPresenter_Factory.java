/*
 * Dagger factory that builds a presenter from six providers. The constructor and create() only
 * store them. Each get() call pulls one value from every provider and returns a new presenter,
 * with no caching here, so any sharing comes from the component's scoping.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfficialCurrenciesPresenter_Factory implements Factory<OfficialCurrenciesPresenter> {
  /**
   * The view, supplied through the feature module's binding.
   */
  public final Provider<OfficialCurrenciesView> viewProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  /**
   * The qualifier on the presenter constructor's Retrofit parameter decides which Retrofit binding
   * the component connects to this provider.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OfficialCurrenciesPresenter_Factory(
      Provider<OfficialCurrenciesView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OfficialCurrenciesPresenter get() {
    // The arguments must line up with the presenter constructor's order: view, repository,
    // Retrofit, session manager, preferences, then the disposable container.
    return new OfficialCurrenciesPresenter(viewProvider.get(), contentsRepositoryProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<OfficialCurrenciesPresenter> create(
      Provider<OfficialCurrenciesView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Static form the component calls; it is the same as the constructor.
    return new OfficialCurrenciesPresenter_Factory(viewProvider, contentsRepositoryProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
