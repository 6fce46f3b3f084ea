/*
 * Builds BehzistiCommisionStatPresenter instances for Dagger from six providers, one per
 * constructor parameter. create and the constructor only store the providers, and nothing is
 * resolved until get. get asks each provider in turn and passes the results to the presenter
 * constructor in its parameter order.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BehzistiCommisionStatPresenter_Factory
    implements Factory<BehzistiCommisionStatPresenter> {
  public final Provider<BehzistiCommisionStatView> viewProvider;

  /**
   * Whatever Retrofit this yields is the one the presenter uses for GeneralServices. The field
   * carries no qualifier, so the caller decides which Retrofit provider goes here; the component
   * passes its Lashkar one.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BehzistiCommisionStatPresenter_Factory(
      Provider<BehzistiCommisionStatView> viewProvider,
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

  @Override
  public BehzistiCommisionStatPresenter get() {
    // No caching: each get resolves all six providers again and returns a new presenter. Callers
    // that need one instance must keep it or wrap this factory, for example in DoubleCheck.
    return new BehzistiCommisionStatPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<BehzistiCommisionStatPresenter> create(
      Provider<BehzistiCommisionStatView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Same as calling the constructor; the component uses this form.
    return new BehzistiCommisionStatPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
