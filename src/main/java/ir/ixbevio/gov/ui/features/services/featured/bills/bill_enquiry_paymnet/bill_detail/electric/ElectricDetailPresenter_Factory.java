/*
 * Builds an ElectricDetailPresenter from six Dagger providers. The providers are stored once and
 * read again on every get, and each get creates a new presenter. Any sharing of one presenter has
 * to come from whatever wraps this factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ElectricDetailPresenter_Factory implements Factory<ElectricDetailPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<ElectricDetailView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ElectricDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<ElectricDetailView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ElectricDetailPresenter get() {
    // Providers are read in constructor-parameter order. The presenter's constructor calls
    // retrofit.create at once, so each get also makes a new GeneralServices instance.
    return new ElectricDetailPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Takes its parameters in the same order as both this factory's constructor and
   * ElectricDetailPresenter's constructor.
   */
  public static Factory<ElectricDetailPresenter> create(Provider<Context> contextProvider,
      Provider<ElectricDetailView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ElectricDetailPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
