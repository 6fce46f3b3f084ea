/*
 * Builds a new ActivateMobilePresenter on each get call. It takes one instance from each of six
 * providers and passes them in constructor order: view, Retrofit, favorites repository, session
 * manager, preferences manager and CompositeDisposable. The static create method only forwards its
 * arguments to the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivateMobilePresenter_Factory implements Factory<ActivateMobilePresenter> {
  private final Provider<ActivateMobileView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ActivateMobilePresenter_Factory(
      Provider<ActivateMobileView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These asserts check providers only when assertions are enabled; otherwise a null provider
    // fails later, inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ActivateMobilePresenter get() {
    // Whether two presenters share the same Retrofit, session manager or disposable depends on
    // each provider's own scope, because get asks every provider again.
    return new ActivateMobilePresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor, so adding a presenter
   * dependency means changing all three parameter lists.
   */
  public static Factory<ActivateMobilePresenter> create(
      Provider<ActivateMobileView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivateMobilePresenter_Factory(
        viewProvider,
        retrofitProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
