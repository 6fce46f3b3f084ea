/*
 * Builds EboxLoginPresenter instances for Dagger from eight providers, one per constructor
 * argument. Each get() call asks every provider for a value and constructs a new presenter, so any
 * sharing depends on how the providers are scoped. The create method only forwards its providers
 * to the constructor.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxLoginPresenter_Factory implements Factory<EboxLoginPresenter> {
  public final Provider<EboxLoginView> viewProvider;

  /**
   * This provider and the next both yield a Retrofit, so only their position tells them apart. The
   * first feeds the presenter's EboxServices and GeneralServices, the second the profile service;
   * swapping them swaps which client each service uses.
   */
  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<Retrofit> retrofitVtestProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * The CompositeDisposable from this provider becomes the presenter's shared subscription
   * container, which onPause clears.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<Identify> identifyProvider;

  public EboxLoginPresenter_Factory(
      Provider<EboxLoginView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Identify> identifyProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.retrofitVtestProvider = retrofitVtestProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
    this.identifyProvider = identifyProvider;
  }

  @Override
  public EboxLoginPresenter get() {
    // Arguments are passed in the constructor's exact order, with the view first and identify
    // last.
    return new EboxLoginPresenter(viewProvider.get(), lretrofitProvider.get(), retrofitVtestProvider.get(), sessionManagerProvider.get(), firebaseAnalyticsProvider.get(), prefProvider.get(), disposableProvider.get(), identifyProvider.get());
  }

  /**
   * Static helper with the same parameter order as the constructor.
   */
  public static Factory<EboxLoginPresenter> create(
      Provider<EboxLoginView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Identify> identifyProvider) {
    return new EboxLoginPresenter_Factory(viewProvider, lretrofitProvider, retrofitVtestProvider, sessionManagerProvider, firebaseAnalyticsProvider, prefProvider, disposableProvider, identifyProvider);
  }
}
