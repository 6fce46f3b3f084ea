/*
 * Builds FuelAddBankCardInfoPresenter instances for Dagger from five providers, one per
 * constructor argument. Every get call asks each provider for a value and constructs a new
 * presenter. Whether presenters share, for example, one CompositeDisposable depends on the
 * providers passed in. create is a static shorthand for the constructor.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelAddBankCardInfoPresenter_Factory
    implements Factory<FuelAddBankCardInfoPresenter> {
  public final Provider<FuelAddBankCardInfoView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FuelAddBankCardInfoPresenter_Factory(Provider<FuelAddBankCardInfoView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FuelAddBankCardInfoPresenter get() {
    // The argument order must match the presenter constructor: view, Retrofit, session manager,
    // preferences, then disposable. Each new presenter turns the Retrofit into its own
    // GeneralServices instance.
    return new FuelAddBankCardInfoPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<FuelAddBankCardInfoPresenter> create(
      Provider<FuelAddBankCardInfoView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelAddBankCardInfoPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
