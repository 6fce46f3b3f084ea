/*
 * Dagger factory that builds a new ProfilePresenter on each get call. It holds one Provider per
 * constructor parameter and pulls a fresh value from each Provider every time. The two Retrofit
 * providers share a type and are told apart only by position. The first is passed where the
 * constructor expects the @LashkarRetrofit instance, and the second where it expects
 * @LashkarRetrofitVtest. Swapping them in either constructor or in create would route each request
 * to the other service with no compile error. The static create method builds the same factory
 * from the same providers in the same order.
 */
package ir.ixbevio.gov.ui.features.profile;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  public final Provider<ProfileView> viewProvider;

  /**
   * Supplies the Retrofit used for logout, SMS and registration. Its position as the second
   * constructor argument is what binds it to that role.
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the Retrofit used for fetch, profile, ID matching and save. Only its position
   * separates it from retrofitProvider.
   */
  public final Provider<Retrofit> retrofitVtestProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Identify> identifyProvider;

  public ProfilePresenter_Factory(Provider<ProfileView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitVtestProvider = retrofitVtestProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.disposableProvider = disposableProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.identifyProvider = identifyProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each provider's get is called here on every invocation. Whether those values are shared
    // between presenters depends on how each provider is scoped.
    return new ProfilePresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        retrofitVtestProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        contentsRepositoryProvider.get(),
        disposableProvider.get(),
        firebaseAnalyticsProvider.get(),
        identifyProvider.get());
  }

  public static Factory<ProfilePresenter> create(Provider<ProfileView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitVtestProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Identify> identifyProvider) {
    // Passes the providers through unchanged, in the same order as the constructor parameters.
    return new ProfilePresenter_Factory(
        viewProvider,
        retrofitProvider,
        retrofitVtestProvider,
        sessionManagerProvider,
        prefProvider,
        contentsRepositoryProvider,
        disposableProvider,
        firebaseAnalyticsProvider,
        identifyProvider);
  }
}
