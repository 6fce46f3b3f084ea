/*
 * Builds TransferOwnerShipPresenter objects from six stored providers: the view, a Retrofit
 * client, the favorites repository, the session manager, the preferences manager and a
 * CompositeDisposable. The providers are kept from construction onward. Each call to get pulls one
 * value from every provider and passes them to a new presenter, so this class caches nothing. Any
 * sharing of objects between presenters depends only on what the providers return. The static
 * create method is the usual way to obtain a factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferOwnerShipPresenter_Factory implements Factory<TransferOwnerShipPresenter> {
  private final Provider<TransferOwnerShipView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TransferOwnerShipPresenter_Factory(
      Provider<TransferOwnerShipView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These checks run only when assertions are enabled, so callers must pass non-null providers
    // themselves because get dereferences every one of them.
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
  public TransferOwnerShipPresenter get() {
    // Providers are read in constructor parameter order, and each call returns a distinct
    // presenter, even when the providers hand back the same view or services.
    return new TransferOwnerShipPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Builds the same object as the constructor but exposes it only as the Factory interface, so
   * callers depend on get alone.
   */
  public static Factory<TransferOwnerShipPresenter> create(
      Provider<TransferOwnerShipView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TransferOwnerShipPresenter_Factory(
        viewProvider,
        retrofitProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
