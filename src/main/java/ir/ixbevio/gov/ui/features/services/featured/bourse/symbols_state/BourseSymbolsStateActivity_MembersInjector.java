/*
 * Fills the injectable fields of BourseSymbolsStateActivity from eight Dagger providers. The
 * presenter, context, NoSql store, Retrofit, session manager and token manager go in through the
 * base activity's injector helpers. The Identify and preferences fields go in through the toolbar
 * activity's helpers. The activity class declares no injected fields of its own.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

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

public final class BourseSymbolsStateActivity_MembersInjector implements MembersInjector<BourseSymbolsStateActivity> {
  /**
   * Supplies the activity's presenter; the other providers feed fields declared in the base and
   * toolbar activities.
   */
  private final Provider<BourseSymbolsStatePresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  private final Provider<MyPreferencesManager> prefsProvider;

  public BourseSymbolsStateActivity_MembersInjector(Provider<BourseSymbolsStatePresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {  
    // Java assert statements run only when assertions are enabled, so a null provider can
    // otherwise get through here and fail later during injection.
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
   * Static entry point that passes all eight providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<BourseSymbolsStateActivity> create(Provider<BourseSymbolsStatePresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {  
      return new BourseSymbolsStateActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BourseSymbolsStateActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are filled first and toolbar fields last, following the class hierarchy
    // from parent to child.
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
