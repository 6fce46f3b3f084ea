/*
 * Builds KotlinSearchPresenter instances from eight providers, resolving each one afresh on every
 * get() and passing the results to the presenter's constructor. It caches nothing, so each call
 * creates a new presenter. Presenters share a dependency only when its provider memoizes, as the
 * component's DoubleCheck view provider does.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KotlinSearchPresenter_Factory implements Factory<KotlinSearchPresenter> {
  public final Provider<Context> contextProvider;

  /**
   * The component hands in a DoubleCheck provider, so every presenter built here receives the same
   * view instance.
   */
  public final Provider<KotlinSearchView> viewProvider;

  /**
   * Wired by the component to the Lashkar Retrofit, which is a different provider from the one
   * injected into the activity.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public KotlinSearchPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<KotlinSearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public KotlinSearchPresenter get() {
    // Arguments are evaluated left to right, so if one provider throws, for example on a null from
    // the application component, no presenter is created and the later providers are never called.
    return new KotlinSearchPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        firebaseAnalyticsProvider.get(),
        gsonProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public static Factory<KotlinSearchPresenter> create(
      Provider<Context> contextProvider,
      Provider<KotlinSearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new KotlinSearchPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        firebaseAnalyticsProvider,
        gsonProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
