/*
 * Fills an OfficialGoldRateActivity's injected fields from eight providers held in final fields.
 * create and the constructor only store the providers. injectMembers rejects a null activity, then
 * hands each provider to the static helpers of BaseActivity_MembersInjector for six base fields
 * and of ToolbarActivity_MembersInjector for the Identify and preferences fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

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

public final class OfficialGoldRateActivity_MembersInjector
        implements MembersInjector<OfficialGoldRateActivity> {
  /**
   * Field names follow the activity's fields, not the component's provider names, so
   * retrofitProvider here receives what the component calls getOauthRetrofitProvider.
   */
  public final Provider<OfficialGoldRatePresenter> presenterProvider;
  public final Provider<Context> contextProvider;
  public final Provider<NoSql> noSqlProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<TokenManager> tokenManagerProvider;
  public final Provider<Identify> identifyProvider;
  public final Provider<MyPreferencesManager> prefsProvider;

  public OfficialGoldRateActivity_MembersInjector(
          Provider<OfficialGoldRatePresenter> presenterProvider,
          Provider<Context> contextProvider,
          Provider<NoSql> noSqlProvider,
          Provider<Retrofit> retrofitProvider,
          Provider<SessionManager> sessionManagerProvider,
          Provider<TokenManager> tokenManagerProvider,
          Provider<Identify> identifyProvider,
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
   * Static entry point used by the component. The arguments are positional and must follow the
   * constructor's order.
   */
  public static MembersInjector<OfficialGoldRateActivity> create(
          Provider<OfficialGoldRatePresenter> presenterProvider,
          Provider<Context> contextProvider,
          Provider<NoSql> noSqlProvider,
          Provider<Retrofit> retrofitProvider,
          Provider<SessionManager> sessionManagerProvider,
          Provider<TokenManager> tokenManagerProvider,
          Provider<Identify> identifyProvider,
          Provider<MyPreferencesManager> prefsProvider) {
    return new OfficialGoldRateActivity_MembersInjector(
            presenterProvider,
            contextProvider,
            noSqlProvider,
            retrofitProvider,
            sessionManagerProvider,
            tokenManagerProvider,
            identifyProvider,
            prefsProvider);
  }

  @Override
  public void injectMembers(OfficialGoldRateActivity instance) {
    // A null activity throws NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, starting with the presenter, followed by the two
    // ToolbarActivity fields. Each static helper receives the provider object itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and preferences belong to the ToolbarActivity level, so they go through that
    // class's own helper.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
