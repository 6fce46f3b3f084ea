/*
 * Creates a new WareHousePresenter on every get, asking each of its six providers for a value at
 * that moment. Nothing is cached, so two get calls give two presenters. The static create method
 * is a shortcut to the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WareHousePresenter_Factory implements Factory<WareHousePresenter> {
  public final Provider<WareHouseView> viewProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public WareHousePresenter_Factory(
      Provider<WareHouseView> viewProvider,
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
  public WareHousePresenter get() {
    // The order must match the presenter constructor: view, repository, Retrofit (which the
    // presenter turns into the service), session manager, prefs, disposable.
    return new WareHousePresenter(
        viewProvider.get(),
        contentsRepositoryProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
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
