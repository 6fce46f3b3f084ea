/*
 * Fills a FoiaListActivity's inherited fields from eight providers. Six go into BaseActivity
 * fields through BaseActivity_MembersInjector, and two go into ToolbarActivity fields through
 * ToolbarActivity_MembersInjector. DaggerFoiaListComponent creates one instance with create and
 * calls injectMembers from its inject method. No field declared in FoiaListActivity itself is
 * touched here.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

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
  private final Provider<FoiaListPresenter> presenterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<NoSql> noSqlProvider;
  /**
   * Receives the component's OAuth Retrofit provider, not the one the presenter gets.
   */
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<Identify> identifyProvider;
  private final Provider<MyPreferencesManager> prefsProvider;

  /**
   * The asserts only fire when assertions are enabled. The providers themselves are stored rather
   * than their values, so the constructor resolves nothing; that happens later, during
   * injectMembers.
   */
  public FoiaListActivity_MembersInjector(
      Provider<FoiaListPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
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
   * Forwards to the constructor with the arguments in the same order.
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

  /**
   * Throws NullPointerException for a null activity before touching any provider. Base fields are
   * filled first and toolbar fields after, and each helper is handed the provider rather than a
   * resolved value.
   */
  @Override
  public void injectMembers(FoiaListActivity instance) {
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
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
