/*
 * Dagger factory that builds a LiteracyPresenter from six providers, one per constructor argument.
 * The providers are stored at construction and read only in get, so every get call asks each
 * provider again and constructs a new presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiteracyPresenter_Factory implements Factory<LiteracyPresenter> {
  /**
   * Supplies the view the presenter reports to; get passes it first, matching the presenter
   * constructor's parameter order.
   */
  public final Provider<LiteracyView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public LiteracyPresenter_Factory(
      Provider<LiteracyView> viewProvider,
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
  public LiteracyPresenter get() {
	  // Nothing is cached here: two get calls yield two presenters, each built from whatever its
	  // providers return at that moment.
	  return new LiteracyPresenter(viewProvider.get(), retrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static Factory<LiteracyPresenter> create(
      Provider<LiteracyView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LiteracyPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
