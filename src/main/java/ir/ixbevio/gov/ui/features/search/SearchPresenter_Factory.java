/*
 * Dagger factory that holds one provider per SearchPresenter constructor argument and builds a
 * presenter from their current values on request. create wraps the given providers in a new
 * factory, and get performs the construction.
 */
package ir.ixbevio.gov.ui.features.search;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<SearchView> viewProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<MyPreferencesManager> prefProvider;

  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails later, when get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  /**
   * Builds a new presenter on each call, asking every provider for a value in
   * constructor-parameter order; the presenter then loads its category asset during construction.
   */
  @Override
  public SearchPresenter get() {
    return new SearchPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        firebaseAnalyticsProvider.get(),
        gsonProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get());
  }

  /**
   * Static entry point that returns a factory over the given providers; no presenter is built
   * until get is called.
   */
  public static Factory<SearchPresenter> create(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new SearchPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        firebaseAnalyticsProvider,
        gsonProvider,
        sessionManagerProvider,
        prefProvider);
  }
}
