package ir.ixbevio.gov.ui.features.home;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger Factory: get() builds a new HomePresenter on each call, taking every dependency from its
 * provider at that moment.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<HomeView> viewProvider;

  /**
   * Both Retrofit providers have the same type, so swapping them compiles without error but sends
   * calls through the other instance.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Retrofit> retrofitVtestProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Identify> identifyProvider;

  public HomePresenter_Factory(Provider<Context> contextProvider,
      Provider<HomeView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<Gson> gsonProvider,
      Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitVtestProvider = retrofitVtestProvider;
    this.gsonProvider = gsonProvider;
    this.favoriteContentsRepositoryProvider = favoriteContentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.identifyProvider = identifyProvider;
  }

  @Override
  public HomePresenter get() {
    // The argument order must match the HomePresenter constructor exactly; it is positional, and
    // the two Retrofit arguments cannot be told apart by type.
    return new HomePresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), retrofitVtestProvider.get(), gsonProvider.get(), favoriteContentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get(), firebaseAnalyticsProvider.get(), identifyProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get() is called.
   */
  public static Factory<HomePresenter> create(Provider<Context> contextProvider,
      Provider<HomeView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitVtestProvider,
      Provider<Gson> gsonProvider,
      Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    return new HomePresenter_Factory(contextProvider, viewProvider, retrofitProvider, retrofitVtestProvider, gsonProvider, favoriteContentsRepositoryProvider, sessionManagerProvider, prefProvider, disposableProvider, firebaseAnalyticsProvider, identifyProvider);
  }
}
