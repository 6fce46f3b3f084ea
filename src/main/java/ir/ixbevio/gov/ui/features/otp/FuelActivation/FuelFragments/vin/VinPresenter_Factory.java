/*
 * Creates a VinPresenter from five providers, reading each dependency only when get() is called.
 * There is no caching, so every get() builds a separate presenter with whatever the providers
 * return at that moment. The static create does the same as the constructor and is what a
 * component calls to obtain the factory.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VinPresenter_Factory implements Factory<VinPresenter> {
  /**
   * Each provider matches one constructor parameter of VinPresenter, in the same order.
   */
  public final Provider<VinView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public VinPresenter_Factory(
      Provider<VinView> viewProvider,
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
  public VinPresenter get() {
    return new VinPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get());
  }

  public static Factory<VinPresenter> create(
      Provider<VinView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new VinPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        myPreferencesManagerProvider,
        disposableProvider);
  }
}
