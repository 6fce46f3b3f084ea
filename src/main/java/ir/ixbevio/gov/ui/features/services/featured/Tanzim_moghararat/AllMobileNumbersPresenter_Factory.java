/*
 * Builds a new AllMobileNumbersPresenter on each get call, taking one value from each of six
 * providers and passing them to the presenter's constructor in the order it declares them. The
 * retrofit provider must supply the instance the presenter expects for its service calls, since
 * this factory attaches no qualifier of its own. Whether two presenters share the session manager,
 * repository, preferences or disposable container depends on how those providers are scoped.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AllMobileNumbersPresenter_Factory implements Factory<AllMobileNumbersPresenter> {
  public final Provider<AllMobileNumbersView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AllMobileNumbersPresenter_Factory(
      Provider<AllMobileNumbersView> viewProvider,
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

  /**
   * Nothing is cached here, so each call yields a separate presenter, which also creates its own
   * GeneralServices instance in its constructor.
   */
  @Override
  public AllMobileNumbersPresenter get() {
    return new AllMobileNumbersPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static Factory<AllMobileNumbersPresenter> create(
      Provider<AllMobileNumbersView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AllMobileNumbersPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
