/*
 * Builds a new BillPhonePaymentPresenter on each get() call, taking one value from each of seven
 * providers in constructor order. Whether the presenter's dependencies are shared depends only on
 * how those providers are scoped.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillPhonePaymentPresenter_Factory implements Factory<BillPhonePaymentPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<BillPhonePaymentView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * If this provider returns a fresh container each time, each presenter gets its own set of
   * subscriptions to clear.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public BillPhonePaymentPresenter_Factory(Provider<Context> contextProvider,
      Provider<BillPhonePaymentView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BillPhonePaymentPresenter get() {
    // Provider order must match the presenter constructor: context, view, Retrofit, session
    // manager, repository, preferences, disposable. The Retrofit provider stands for the
    // LashkarRetrofit-qualified binding that the constructor asks for, and nothing here checks
    // that qualifier.
    return new BillPhonePaymentPresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static factory that does the same work as the constructor; no provider is called until get().
   */
  public static Factory<BillPhonePaymentPresenter> create(Provider<Context> contextProvider,
      Provider<BillPhonePaymentView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillPhonePaymentPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
