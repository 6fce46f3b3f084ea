/*
 * Builds a new FuelFinalizeInfoConfirmationPresenter on each get call from five providers: view,
 * Retrofit client, session manager, preferences manager and CompositeDisposable. The factory holds
 * only the providers, so values are fetched when get runs, not when the factory is created.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelFinalizeInfoConfirmationPresenter_Factory
    implements Factory<FuelFinalizeInfoConfirmationPresenter> {
  public final Provider<FuelFinalizeInfoConfirmationView> viewProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public FuelFinalizeInfoConfirmationPresenter_Factory(
      Provider<FuelFinalizeInfoConfirmationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FuelFinalizeInfoConfirmationPresenter get() {
    // The argument order matches the presenter's constructor, and each call creates a new
    // presenter, which builds its own GeneralServices from the Retrofit client.
    return new FuelFinalizeInfoConfirmationPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static Factory<FuelFinalizeInfoConfirmationPresenter> create(
      Provider<FuelFinalizeInfoConfirmationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelFinalizeInfoConfirmationPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, myPreferencesManagerProvider, disposableProvider);
  }
}
