/*
 * Builds FuelIntelligentInfoPresenter from five providers, one per constructor parameter. Each get
 * pulls a value from every provider and constructs a new presenter, so whether the view, Retrofit
 * or CompositeDisposable instances are shared depends on how those providers are scoped.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelIntelligentInfoPresenter_Factory implements Factory<FuelIntelligentInfoPresenter> {
  public final Provider<FuelIntelligentInfoView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the MyPreferencesManager from which the presenter reads the session id.
   */
  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Supplies the CompositeDisposable that the presenter fills with subscriptions and clears in
   * onPause.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public FuelIntelligentInfoPresenter_Factory(Provider<FuelIntelligentInfoView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FuelIntelligentInfoPresenter get() {
    // Provider values are passed in the constructor's parameter order.
    return new FuelIntelligentInfoPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static creator that only wraps the providers; no presenter is made until get is called.
   */
  public static Factory<FuelIntelligentInfoPresenter> create(
      Provider<FuelIntelligentInfoView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelIntelligentInfoPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
