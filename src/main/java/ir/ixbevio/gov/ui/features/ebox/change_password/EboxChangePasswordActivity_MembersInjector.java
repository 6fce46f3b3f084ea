/*
 * Fills an activity's injected fields from eight providers stored at construction. The presenter,
 * context, NoSql storage, Retrofit, session manager and token manager go through the BaseActivity
 * injector's helpers. Identification and preferences go through the ToolbarActivity injector's
 * helpers. create is a plain factory over the constructor. The component calls it once during
 * initialize and reuses the resulting injector on each inject call, so the providers are read only
 * when injectMembers runs.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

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

public final class EboxChangePasswordActivity_MembersInjector
    implements MembersInjector<EboxChangePasswordActivity> {
  public final Provider<EboxChangePasswordPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * The component passes its OAuth Retrofit adapter here, not the Lashkar one.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  /**
   * The component hands the same preferences adapter to the presenter factory as well.
   */
  public final Provider<MyPreferencesManager> prefsProvider;

  public EboxChangePasswordActivity_MembersInjector(
      Provider<EboxChangePasswordPresenter> presenterProvider,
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

  public static MembersInjector<EboxChangePasswordActivity> create(
      Provider<EboxChangePasswordPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new EboxChangePasswordActivity_MembersInjector(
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
  public void injectMembers(EboxChangePasswordActivity instance) {
    // Rejects a null activity before any helper runs, so no field is ever set on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the toolbar ones. Each helper receives the provider
    // itself rather than a value, so the helper decides when get() is called.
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
