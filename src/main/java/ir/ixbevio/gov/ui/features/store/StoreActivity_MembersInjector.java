/*
 * Fills a StoreActivity's injected fields from nine providers: six through the base activity
 * injector, two through the toolbar activity injector, and FirebaseAnalytics directly. Providers
 * are stored at construction and not used until injectMembers, so nothing is resolved while the
 * component is being built.
 */
package ir.ixbevio.gov.ui.features.store;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;
import ir.ixbevio.gov.ui.base.ToolbarActivity_MembersInjector;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  /**
   * Providers are kept rather than values, so each injection reads them at that moment.
   */
  public final Provider<StorePresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * DaggerStoreComponent passes its OAuth Retrofit provider here.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Parameter order matches the order DaggerStoreComponent passes its providers through create.
   */
  public StoreActivity_MembersInjector(
      Provider<StorePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.identifyProvider = identifyProvider;
    this.prefsProvider = prefsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static entry point used by DaggerStoreComponent. It forwards every argument to the constructor
   * in the same order.
   */
  public static MembersInjector<StoreActivity> create(
      Provider<StorePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StoreActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefsProvider,
        firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    // A null activity fails here with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are set first, then the two toolbar activity fields, then
    // StoreActivity's own analytics field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider);
  }

  /**
   * Public and static so this one field can be set on its own. get is called once per injection,
   * so the activity keeps whatever instance the provider returns at that moment.
   */
  public static void injectFirebaseAnalytics(
      StoreActivity instance, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
  }
}
