/*
 * Creates a TransferOwnerShipPresenter each time get() is called, from six providers held in final
 * fields: the view, a Retrofit instance, the favorite-contents repository, the session manager,
 * the preferences manager and a CompositeDisposable. get() asks every provider for a value in the
 * order of the presenter constructor's parameters and hands them straight to that constructor. The
 * factory keeps no presenter of its own. Whether the dependencies are shared or new on each call
 * depends entirely on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferOwnerShipPresenter_Factory implements Factory<TransferOwnerShipPresenter> {
  public final Provider<TransferOwnerShipView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public TransferOwnerShipPresenter_Factory(Provider<TransferOwnerShipView> viewProvider,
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

  /**
   * No caching here: two calls give two presenters, so single-instance behavior must come from
   * wrapping this factory, for example in DoubleCheck.
   */
  @Override
  public TransferOwnerShipPresenter get() {
    return new TransferOwnerShipPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Same result as the constructor, but typed as the Factory interface so callers depend only on
   * get().
   */
  public static Factory<TransferOwnerShipPresenter> create(
      Provider<TransferOwnerShipView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TransferOwnerShipPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
