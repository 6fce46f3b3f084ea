/*
 * Builds the presenter for the injector by pulling one value from each of six providers and
 * passing them to the presenter's constructor. The order is the view, Retrofit, session manager,
 * favorites repository, preferences and disposable container. get constructs a new presenter on
 * every call and does no caching, so any scoping must come from whoever wraps this factory. create
 * is the static form used to obtain an instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BehzistiContinuesPaymentStatPresenter_Factory implements Factory<BehzistiContinuesPaymentStatPresenter> {
  /**
   * Holding providers rather than values lets each get call resolve fresh dependencies, for
   * example a new CompositeDisposable if its binding is unscoped.
   */
  public final Provider<BehzistiContinuesPaymentStatView> viewProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;
  public final Provider<MyPreferencesManager> prefProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public BehzistiContinuesPaymentStatPresenter_Factory(
      Provider<BehzistiContinuesPaymentStatView> viewProvider,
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
  public BehzistiContinuesPaymentStatPresenter get() {
    return new BehzistiContinuesPaymentStatPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored in the same order.
   */
  public static Factory<BehzistiContinuesPaymentStatPresenter> create(
      Provider<BehzistiContinuesPaymentStatView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BehzistiContinuesPaymentStatPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
