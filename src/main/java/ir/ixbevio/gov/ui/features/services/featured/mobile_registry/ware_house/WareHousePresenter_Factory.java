/*
 * Builds a new WareHousePresenter on each get call, resolving all six providers at that moment in
 * the constructor's parameter order. The constructor and create only store the providers,
 * asserting each is non-null when assertions are enabled, so no presenter exists until get runs.
 * Whether the view, repository, Retrofit, session manager, preferences or disposable container are
 * shared between presenters depends on how those providers behave, not on this class.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WareHousePresenter_Factory implements Factory<WareHousePresenter> {
  private final Provider<WareHouseView> viewProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  /**
   * The presenter's constructor marks this argument with the LashkarRetrofit qualifier; this
   * factory only forwards whatever this provider returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  /**
   * Each get takes a container from this provider, and that container holds every subscription the
   * new presenter makes.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public WareHousePresenter_Factory(
      Provider<WareHouseView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public final WareHousePresenter get() {
    // Arguments must follow the constructor's order: view, repository, Retrofit, session manager,
    // preferences, disposable.
    return new WareHousePresenter(
        viewProvider.get(),
        contentsRepositoryProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<WareHousePresenter> create(
      Provider<WareHouseView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WareHousePresenter_Factory(
        viewProvider,
        contentsRepositoryProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
