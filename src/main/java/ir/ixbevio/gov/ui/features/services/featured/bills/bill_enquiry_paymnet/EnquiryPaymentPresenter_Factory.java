/*
 * Builds EnquiryPaymentPresenter instances for Dagger from seven providers, one for each
 * constructor parameter. The providers are stored when the factory is built and queried only in
 * get(), so each get() call asks every provider again and returns a new presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnquiryPaymentPresenter_Factory implements Factory<EnquiryPaymentPresenter> {
  public final Provider<EnquiryPaymentView> viewProvider;
  public final Provider<Context> contextProvider;
  /**
   * Passed to the presenter, which uses it only to create its GeneralServices instance.
   */
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;
  /**
   * Supplies the preferences object from which the presenter reads the session id and the uuid app
   * pref.
   */
  public final Provider<MyPreferencesManager> prefProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public EnquiryPaymentPresenter_Factory(
      Provider<EnquiryPaymentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EnquiryPaymentPresenter get() {
    // Arguments must stay in the constructor's parameter order; whether repeated calls share
    // dependencies depends on how each provider is scoped.
    return new EnquiryPaymentPresenter(
        viewProvider.get(),
        contextProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor but returns the result typed as
   * Factory, so callers depend only on the interface.
   */
  public static Factory<EnquiryPaymentPresenter> create(
      Provider<EnquiryPaymentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EnquiryPaymentPresenter_Factory(
        viewProvider,
        contextProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
