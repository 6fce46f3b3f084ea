/*
 * Dagger factory that builds a GasDetailPresenter from five providers. The providers are stored at
 * construction, and each get() call reads all five afresh and constructs a new presenter. Nothing
 * is cached here, so any scoping comes from the providers themselves.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GasDetailPresenter_Factory implements Factory<GasDetailPresenter> {
  public final Provider<GasDetailView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public GasDetailPresenter_Factory(
      Provider<GasDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Arguments go in the constructor's order: view, Retrofit, session manager, preferences,
   * disposable. The Retrofit supplied here is the one the presenter receives under its
   * LashkarRetrofit qualifier.
   */
  @Override
  public GasDetailPresenter get() {
    return new GasDetailPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry used when wiring components; it only wraps the providers and calls none of them.
   */
  public static Factory<GasDetailPresenter> create(
      Provider<GasDetailView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GasDetailPresenter_Factory(
        viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
