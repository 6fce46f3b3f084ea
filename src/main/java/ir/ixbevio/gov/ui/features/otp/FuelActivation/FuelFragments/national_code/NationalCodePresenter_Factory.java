/*
 * Builds a NationalCodePresenter for Dagger by taking one value from each of eight providers and
 * passing them to the constructor in its parameter order. The providers are stored as given and
 * read only when get runs. Each get therefore constructs a new presenter and draws again from
 * every provider.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NationalCodePresenter_Factory implements Factory<NationalCodePresenter> {
  /**
   * Supplies the view; its get runs once for each presenter constructed.
   */
  public final Provider<NationalCodeView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Retrofit> retrofitVtestProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Identify> identifyProvider;

  public NationalCodePresenter_Factory(
      Provider<NationalCodeView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitVtestProvider = retrofitVtestProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.disposableProvider = disposableProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.identifyProvider = identifyProvider;
  }

  /**
   * Calls every provider in constructor order, view first and identify last. No null checks happen
   * here, so any checking is left to the providers themselves.
   */
  @Override
  public NationalCodePresenter get() {
    return new NationalCodePresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        retrofitVtestProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get(),
        firebaseAnalyticsProvider.get(),
        identifyProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static Factory<NationalCodePresenter> create(
      Provider<NationalCodeView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    return new NationalCodePresenter_Factory(
        viewProvider,
        retrofitProvider,
        retrofitVtestProvider,
        sessionManagerProvider,
        myPreferencesManagerProvider,
        disposableProvider,
        firebaseAnalyticsProvider,
        identifyProvider);
  }
}
