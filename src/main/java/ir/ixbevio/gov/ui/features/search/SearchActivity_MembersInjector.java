/*
 * Fills SearchActivity's injected fields from eight providers received at construction.
 * injectMembers rejects a null activity with NullPointerException. It then passes six providers to
 * the base activity's field injectors: presenter, context, NoSql, Retrofit, session manager and
 * token manager. The remaining two go to the toolbar activity's injectors: Identify and
 * preferences. No field declared by SearchActivity itself is injected here; all injected state
 * lives in those superclasses.
 */
package ir.ixbevio.gov.ui.features.search;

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

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  private final Provider<MyPreferencesManager> prefsProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // assert runs only when assertions are enabled at runtime; with them off, a null provider is
    // stored without any error.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert noSqlProvider != null;
    this.noSqlProvider = noSqlProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert tokenManagerProvider != null;
    this.tokenManagerProvider = tokenManagerProvider;
    assert identifyProvider != null;
    this.identifyProvider = identifyProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory equivalent to the constructor; the parameter order must match it exactly.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new SearchActivity_MembersInjector(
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
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are filled first, then toolbar activity fields, following the class
    // hierarchy.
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
