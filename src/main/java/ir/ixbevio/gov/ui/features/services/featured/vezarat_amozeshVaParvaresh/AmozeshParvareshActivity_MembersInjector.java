/*
 * Fills the injected fields of an AmozeshParvareshActivity from eight providers. injectMembers
 * first rejects a null instance. It then hands each provider to a static helper: six go to
 * BaseActivity_MembersInjector (presenter, context, NoSql, Retrofit, session manager, token
 * manager) and two go to ToolbarActivity_MembersInjector (Identify and preferences). create only
 * wraps the constructor, and the constructor just stores the providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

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

public final class AmozeshParvareshActivity_MembersInjector
    implements MembersInjector<AmozeshParvareshActivity> {
  /**
   * The presenter provider is passed on as a Provider and is not resolved here, as are all the
   * other providers.
   */
  public final Provider<AmozeshParvareshPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public AmozeshParvareshActivity_MembersInjector(
      Provider<AmozeshParvareshPresenter> presenterProvider,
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

  @Override
  public void injectMembers(AmozeshParvareshActivity instance) {
    // Fails fast with a descriptive NullPointerException before any field is touched, so a null
    // activity is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six BaseActivity_MembersInjector helpers run first, followed by the two
    // ToolbarActivity_MembersInjector helpers.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and preferences go through ToolbarActivity_MembersInjector, not
    // BaseActivity_MembersInjector.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }

  /**
   * Static shortcut that passes its eight providers to the constructor in the same order.
   */
  public static MembersInjector<AmozeshParvareshActivity> create(
      Provider<AmozeshParvareshPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new AmozeshParvareshActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefsProvider);
  }
}
