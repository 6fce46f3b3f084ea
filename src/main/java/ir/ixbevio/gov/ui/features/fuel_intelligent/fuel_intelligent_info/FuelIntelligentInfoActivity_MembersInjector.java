/*
 * Fills every injected field of FuelIntelligentInfoActivity from eight providers. injectMembers
 * first sets the fields declared by the base activities through their injectors, then the
 * activity's own identify, preferencesManager and userSessionManager. Each static helper sets just
 * one of those three own fields.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;
import ir.ixbevio.gov.ui.base.ToolbarActivity_MembersInjector;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelIntelligentInfoActivity_MembersInjector
    implements MembersInjector<FuelIntelligentInfoActivity> {
  /**
   * One provider per injected dependency. prefAndPrefsProvider serves both the toolbar's prefs and
   * the activity's preferencesManager.
   */
  public final Provider<FuelIntelligentInfoPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefAndPrefsProvider;

  /**
   * Stores the providers as given; nothing is requested from them until injectMembers runs.
   */
  public FuelIntelligentInfoActivity_MembersInjector(
      Provider<FuelIntelligentInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefAndPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.identifyProvider = identifyProvider;
    this.prefAndPrefsProvider = prefAndPrefsProvider;
  }

  public static MembersInjector<FuelIntelligentInfoActivity> create(
      Provider<FuelIntelligentInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefAndPrefsProvider) {
    return new FuelIntelligentInfoActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefAndPrefsProvider);
  }

  /**
   * Rejects a null activity up front. Base-class fields are set before the activity's own.
   * Identify, prefs and session manager are each requested twice, once for the base field and once
   * for the subclass field. Every get goes back to the application component, so whether both
   * fields share one object depends on what it returns.
   */
  @Override
  public void injectMembers(FuelIntelligentInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefAndPrefsProvider);
    instance.identify = identifyProvider.get();
    // The preferences value is obtained and stored on the activity
    instance.preferencesManager = prefAndPrefsProvider.get();
    instance.userSessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only the activity's own identify field, leaving the base-class copy untouched.
   */
  public static void injectIdentify(
      FuelIntelligentInfoActivity instance, Provider<Identify> identifyProvider) {
    instance.identify = identifyProvider.get();
  }

  /**
   * Sets only preferencesManager; the toolbar's prefs field is not touched.
   */
  public static void injectPref(
      FuelIntelligentInfoActivity instance, Provider<MyPreferencesManager> prefAndPrefsProvider) {
    instance.preferencesManager = prefAndPrefsProvider.get();
  }

  /**
   * Sets only userSessionManager; the base session manager field is filled separately by
   * injectMembers.
   */
  public static void injectSessionManager(
      FuelIntelligentInfoActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.userSessionManager = sessionManagerProvider.get();
  }
}
