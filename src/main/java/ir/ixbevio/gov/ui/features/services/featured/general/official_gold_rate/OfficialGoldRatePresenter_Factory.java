/*
 * Dagger factory that builds a new OfficialGoldRatePresenter on each get call. It draws one value
 * from each of six providers and passes them to the constructor in declaration order. Whether
 * those values are shared between presenters depends on how each provider is scoped, not on this
 * class.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfficialGoldRatePresenter_Factory implements Factory<OfficialGoldRatePresenter> {
  public final Provider<OfficialGoldRateView> viewProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  /**
   * Carries no qualifier here; the component decides which Retrofit binding feeds it, and the
   * presenter builds its service client from whatever instance arrives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OfficialGoldRatePresenter_Factory(
      Provider<OfficialGoldRateView> viewProvider,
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
  public OfficialGoldRatePresenter get() {
    // Each provider is queried again on every call rather than at construction, so the factory can
    // be created before its dependencies are available.
    return new OfficialGoldRatePresenter(
        viewProvider.get(),
        contentsRepositoryProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, wrapping the same six providers in a new factory.
   */
  public static Factory<OfficialGoldRatePresenter> create(
      Provider<OfficialGoldRateView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OfficialGoldRatePresenter_Factory(
        viewProvider,
        contentsRepositoryProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
