/*
 * Dagger factory that builds a BillMobilePaymentPresenter from seven Providers. Its fields hold
 * the Providers, get() constructs a new presenter from their current values, and create wraps them
 * into a factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Factory so the injector can ask for presenters on demand.
 */
public final class BillMobilePaymentPresenter_Factory implements Factory<BillMobilePaymentPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<BillMobilePaymentView> viewProvider;

  /**
   * Carries no qualifier itself; which Retrofit instance arrives depends on the Provider supplied
   * to the constructor or to create.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BillMobilePaymentPresenter_Factory(Provider<Context> contextProvider,
      Provider<BillMobilePaymentView> viewProvider, Provider<Retrofit> retrofitProvider,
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

  /**
   * Calls each Provider on every invocation and passes the results in constructor order, so each
   * call yields a new presenter. The dependencies may still be new or shared, depending on each
   * Provider.
   */
  @Override
  public BillMobilePaymentPresenter get() {
    return new BillMobilePaymentPresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same seven
   * Providers.
   */
  public static Factory<BillMobilePaymentPresenter> create(Provider<Context> contextProvider,
      Provider<BillMobilePaymentView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillMobilePaymentPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
