/*
 * Dagger factory that builds a new CheckTamatoCertificationPresenter on each get call, drawing
 * every constructor argument from its provider at that moment. The providers are captured by the
 * constructor or by the static create method and kept for the factory's whole life. The static
 * newCheckTamatoCertificationPresenter builds the presenter from ready values instead of
 * providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckTamatoCertificationPresenter_Factory implements Factory<CheckTamatoCertificationPresenter> {
  public final Provider<CheckTamatoCertificationView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public CheckTamatoCertificationPresenter_Factory(Provider<CheckTamatoCertificationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CheckTamatoCertificationPresenter get() {
    // Arguments are pulled in constructor order: view, Retrofit, repository, session manager,
    // preferences, disposable container. This class keeps no instance, so it does no scoping of
    // its own.
    return new CheckTamatoCertificationPresenter(viewProvider.get(), retrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<CheckTamatoCertificationPresenter> create(
      Provider<CheckTamatoCertificationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CheckTamatoCertificationPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }

  /** Proxies {@link CheckTamatoCertificationPresenter#CheckTamatoCertificationPresenter} constructor. */
  public static CheckTamatoCertificationPresenter newCheckTamatoCertificationPresenter(
      Object view, Retrofit retrofit,
      FavoriteContentsRepository contentsRepository, SessionManager sessionManager,
      MyPreferencesManager pref, CompositeDisposable compositeDisposable) {
    // The view arrives as Object and is cast here, so anything that is not a
    // CheckTamatoCertificationView throws ClassCastException.
    return new CheckTamatoCertificationPresenter((CheckTamatoCertificationView) view, retrofit, contentsRepository, sessionManager, pref, compositeDisposable);
  }
}
