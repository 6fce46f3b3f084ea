/*
 * Injects the activity's fields from eight providers. The six base-activity fields go through
 * BaseActivity_MembersInjector and the two toolbar fields through ToolbarActivity_MembersInjector,
 * each receiving its provider. The component calls injectMembers with the activity, so whether
 * injected objects are shared between screens depends on how those providers are scoped, not on
 * this class.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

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

public final class oloomActivity_MembersInjector implements MembersInjector<oloomActivity> {
  /**
   * The injector keeps providers, not values. Objects are drawn only when injectMembers hands a
   * provider to the matching static helper.
   */
  public final Provider<oloomPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public oloomActivity_MembersInjector(Provider<oloomPresenter> presenterProvider,
      Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.identifyProvider = identifyProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static creation entry point. It takes the same eight providers in the same order as the
   * constructor.
   */
  public static MembersInjector<oloomActivity> create(Provider<oloomPresenter> presenterProvider,
      Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new oloomActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(oloomActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared on the base activity are filled first, then the two fields declared on the
    // toolbar activity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
