/*
 * Builds a new StandardGoodsPresenter on every get. It pulls one value from each of six providers
 * and passes them in the constructor's order: view, Retrofit, favorites repository, session
 * manager, disposable container and preferences.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StandardGoodsPresenter_Factory implements Factory<StandardGoodsPresenter> {
  public final Provider<StandardGoodsView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public StandardGoodsPresenter_Factory(
      Provider<StandardGoodsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<MyPreferencesManager> prefProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.disposableProvider = disposableProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StandardGoodsPresenter get() {
    // No instance is cached, so each call constructs another presenter from whatever the providers
    // return at that moment.
    return new StandardGoodsPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        disposableProvider.get(),
        prefProvider.get());
  }

  /**
   * Static entry point taking the same six providers in the same order as the constructor.
   */
  public static Factory<StandardGoodsPresenter> create(
      Provider<StandardGoodsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new StandardGoodsPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, disposableProvider, prefProvider);
  }
}
