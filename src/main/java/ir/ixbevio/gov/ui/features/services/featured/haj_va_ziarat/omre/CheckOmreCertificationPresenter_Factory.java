/*
 * Dagger factory that builds the check presenter from six providers, reading each one every time
 * get is called, so every call yields a new presenter. The component uses create to obtain it,
 * while newCheckOmreCertificationPresenter builds a presenter straight from ready values without
 * any providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckOmreCertificationPresenter_Factory implements Factory<CheckOmreCertificationPresenter> {
  public final Provider<CheckOmreCertificationView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public CheckOmreCertificationPresenter_Factory(Provider<CheckOmreCertificationView> viewProvider,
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
  public CheckOmreCertificationPresenter get() {
    // Arguments follow the presenter constructor's order: view, Retrofit, repository, session
    // manager, preferences and disposables.
    return new CheckOmreCertificationPresenter(viewProvider.get(), retrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<CheckOmreCertificationPresenter> create(
      Provider<CheckOmreCertificationView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CheckOmreCertificationPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }

  /**
   * The view arrives as Object and is cast, so anything other than a CheckOmreCertificationView
   * throws ClassCastException.
   */
  public static CheckOmreCertificationPresenter newCheckOmreCertificationPresenter(
      Object view, Retrofit retrofit, FavoriteContentsRepository contentsRepository,
      SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
    return new CheckOmreCertificationPresenter((CheckOmreCertificationView) view, retrofit, contentsRepository, sessionManager, prefs, disposable);
  }
}
