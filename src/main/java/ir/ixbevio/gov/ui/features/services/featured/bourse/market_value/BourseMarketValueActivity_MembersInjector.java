/*
 * Dagger injector that fills the activity's inherited fields from providers. The constructor or
 * create stores eight providers, and injectMembers hands them to the base class injectors in a
 * fixed order. The first six go through BaseActivity_MembersInjector (presenter, context, NoSql,
 * Retrofit, session manager, token manager), and the last two go through
 * ToolbarActivity_MembersInjector (identify and prefs). The activity itself declares no injected
 * fields, so everything injected here lands in ToolbarActivity and BaseActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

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

public final class BourseMarketValueActivity_MembersInjector implements MembersInjector<BourseMarketValueActivity> {
  /**
   * Supplies the presenter that getPresenter later returns to the activity.
   */
  private final Provider<BourseMarketValuePresenter> presenterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<NoSql> noSqlProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<Identify> identifyProvider;
  private final Provider<MyPreferencesManager> prefsProvider;

  public BourseMarketValueActivity_MembersInjector(
      Provider<BourseMarketValuePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // without complaint and fails only when injectMembers uses it.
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
   * Static entry point the component uses; it behaves the same as calling the constructor.
   */
  public static MembersInjector<BourseMarketValueActivity> create(
      Provider<BourseMarketValuePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BourseMarketValueActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BourseMarketValueActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity fields are set before the toolbar ones, matching the class hierarchy from
    // the root down.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and the preferences manager belong to the toolbar layer, so they use its injector.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
