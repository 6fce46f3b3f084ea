/*
 * Writes the check-state-rest activity's eight injectable members by passing each stored provider
 * to the injector helpers of its base classes. Six go to BaseActivity_MembersInjector and two,
 * Identify and preferences, go to ToolbarActivity_MembersInjector.
 * DaggerSabteAhvalCheckStateRestComponent builds one through create and calls injectMembers from
 * its inject method.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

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

public final class SabteAhvalCheckStateRestActivity_MembersInjector
    implements MembersInjector<SabteAhvalCheckStateRestActivity> {
  /**
   * Given to BaseActivity's presenter member; the component supplies the presenter factory, which
   * it does not wrap in DoubleCheck.
   */
  public final Provider<SabteAhvalCheckStateRestPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * The component supplies its OAuth Retrofit here, not the Lashkar one that goes to the
   * presenter.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  /**
   * Set through ToolbarActivity_MembersInjector rather than the BaseActivity helper.
   */
  public final Provider<Identify> identifyProvider;

  /**
   * Also set through ToolbarActivity_MembersInjector, together with identifyProvider.
   */
  public final Provider<MyPreferencesManager> prefsProvider;

  public SabteAhvalCheckStateRestActivity_MembersInjector(
      Provider<SabteAhvalCheckStateRestPresenter> presenterProvider,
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
   * Parameters are stored by position, so callers must pass the providers in exactly this order; a
   * swap between providers of the same type would still compile.
   */
  public static MembersInjector<SabteAhvalCheckStateRestActivity> create(
      Provider<SabteAhvalCheckStateRestPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new SabteAhvalCheckStateRestActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefsProvider);
  }

  /**
   * A null activity is rejected before any helper runs. The helpers receive the providers
   * themselves rather than values taken from them.
   */
  @Override
  public void injectMembers(SabteAhvalCheckStateRestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six BaseActivity members are written first, then the two ToolbarActivity members.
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
