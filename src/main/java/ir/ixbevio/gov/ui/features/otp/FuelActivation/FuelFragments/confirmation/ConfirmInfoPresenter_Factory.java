/*
 * Builds ConfirmInfoPresenter instances by taking one value from each of five providers and
 * passing them to the presenter constructor in a fixed order: view, Retrofit, SessionManager,
 * MyPreferencesManager, CompositeDisposable. The static create method only stores the providers
 * and resolves nothing. Every get call asks each provider again, so a new presenter comes back
 * each time, while the arguments are reused only where a supplied provider caches its value.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the five providers for the life of the factory, and they stay unchanged once the
 * constructor has set them.
 */
public final class ConfirmInfoPresenter_Factory implements Factory<ConfirmInfoPresenter> {
  public final Provider<ConfirmInfoView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ConfirmInfoPresenter_Factory(
      Provider<ConfirmInfoView> viewProvider,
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
  public ConfirmInfoPresenter get() {
    // A new presenter on every call; the view is shared across presenters only when its provider
    // caches, as the DoubleCheck-wrapped view provider in DaggerConfirmInfoComponent does.
    return new ConfirmInfoPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get());
  }

  /**
   * Equivalent to the constructor, but typed as Factory, so callers depend only on the get
   * contract.
   */
  public static Factory<ConfirmInfoPresenter> create(
      Provider<ConfirmInfoView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ConfirmInfoPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        myPreferencesManagerProvider,
        disposableProvider);
  }
}
