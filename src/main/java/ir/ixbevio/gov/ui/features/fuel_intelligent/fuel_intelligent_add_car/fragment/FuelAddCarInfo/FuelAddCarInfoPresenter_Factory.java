/*
 * Builds FuelAddCarInfoPresenter for dependency injection. It holds one provider per constructor
 * argument, and on each get it pulls a value from every provider and passes them in the
 * constructor's order.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelAddCarInfoPresenter_Factory implements Factory<FuelAddCarInfoPresenter> {
  public final Provider<FuelAddCarInfoView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FuelAddCarInfoPresenter_Factory(
      Provider<FuelAddCarInfoView> viewProvider,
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

  @Override
  public FuelAddCarInfoPresenter get() {
    return new FuelAddCarInfoPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point for component code. It only wraps the five providers, and nothing is
   * fetched from them until get is called.
   */
  public static Factory<FuelAddCarInfoPresenter> create(
      Provider<FuelAddCarInfoView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelAddCarInfoPresenter_Factory(
        viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
