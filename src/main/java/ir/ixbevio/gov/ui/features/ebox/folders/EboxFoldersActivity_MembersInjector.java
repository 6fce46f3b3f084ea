/*
 * Fills the injected fields of an EboxFoldersActivity from eight providers. Each provider is
 * stored at construction. injectMembers passes each one to the static injector of the class that
 * declares the field: six go to the BaseActivity injector and two go to the ToolbarActivity
 * injector.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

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

public final class EboxFoldersActivity_MembersInjector
    implements MembersInjector<EboxFoldersActivity> {
  /**
   * Providers are held rather than values, so each injection asks the provider again, and the
   * binding's scope decides whether the same instance comes back.
   */
  public final Provider<EboxFoldersPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public EboxFoldersActivity_MembersInjector(
      Provider<EboxFoldersPresenter> presenterProvider,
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
   * Takes the same providers as the constructor, in the same positional order.
   */
  public static MembersInjector<EboxFoldersActivity> create(
      Provider<EboxFoldersPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new EboxFoldersActivity_MembersInjector(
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
  public void injectMembers(EboxFoldersActivity instance) {
    // A null target fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the toolbar ones; each call reads from its provider
    // when it runs.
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
