/*
 * Fills FoiaListActivity's injected fields from eight providers. The presenter, context, NoSql
 * store, Retrofit, session manager and token manager go through the BaseActivity helpers, which
 * set fields declared at the base level. The identify object and preferences go through the
 * ToolbarActivity helpers. Each provider is handed to its helper as a Provider, not as a resolved
 * value. create is the static entry point that the component uses to get an injector built from
 * its providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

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

public final class FoiaListActivity_MembersInjector implements MembersInjector<FoiaListActivity> {
  public final Provider<FoiaListPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public FoiaListActivity_MembersInjector(Provider<FoiaListPresenter> presenterProvider,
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
   * The parameters must stay in the same order as the constructor's, because they are forwarded
   * positionally.
   */
  public static MembersInjector<FoiaListActivity> create(
          Provider<FoiaListPresenter> presenterProvider,
          Provider<Context> contextProvider,
          Provider<NoSql> noSqlProvider,
          Provider<Retrofit> retrofitProvider,
          Provider<SessionManager> sessionManagerProvider,
          Provider<TokenManager> tokenManagerProvider,
          Provider<Identify> identifyProvider,
          Provider<MyPreferencesManager> prefsProvider) {
    return new FoiaListActivity_MembersInjector(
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
  public void injectMembers(FoiaListActivity instance) {
    // Fails fast with a clear message before any helper touches the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are injected first and toolbar-level fields second, following the class
    // hierarchy from parent to child.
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
