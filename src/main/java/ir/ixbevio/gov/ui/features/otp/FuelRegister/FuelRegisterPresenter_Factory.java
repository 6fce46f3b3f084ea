/*
 * Builds a new FuelRegisterPresenter on every get by pulling one value from each of six providers
 * and passing them to the constructor in its declared order. Two providers have the same Retrofit
 * type, so position matters. retrofitProvider feeds the second parameter and vTestRetrofitProvider
 * the fourth, and swapping them at create would swap the two service clients without any error.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelRegisterPresenter_Factory implements Factory<FuelRegisterPresenter> {
  public final Provider<FuelRegisterView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Retrofit> vTestRetrofitProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FuelRegisterPresenter_Factory(
      Provider<FuelRegisterView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Retrofit> vTestRetrofitProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.vTestRetrofitProvider = vTestRetrofitProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FuelRegisterPresenter get() {
    // Each call yields a distinct presenter unless the surrounding component scopes this binding.
    // The disposable provider is also queried per call, so any sharing depends on how it is bound.
    return new FuelRegisterPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), vTestRetrofitProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<FuelRegisterPresenter> create(
      Provider<FuelRegisterView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Retrofit> vTestRetrofitProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelRegisterPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, vTestRetrofitProvider, prefProvider, disposableProvider);
  }
}
