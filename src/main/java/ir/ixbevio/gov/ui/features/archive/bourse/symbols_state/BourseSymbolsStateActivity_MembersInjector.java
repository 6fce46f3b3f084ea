/*
 * Fills the inherited fields of a BourseSymbolsStateActivity from eight providers. Six of them are
 * fields declared at the BaseActivity level and two at the ToolbarActivity level, and each one is
 * set through that class's static inject helper. The providers are stored when the object is built
 * and are read only when injectMembers runs. The presenter therefore reaches the activity through
 * presenterProvider like any other dependency.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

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
  public final Provider<BourseSymbolsStatePresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public BourseSymbolsStateActivity_MembersInjector(
      Provider<BourseSymbolsStatePresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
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
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<BourseSymbolsStateActivity> create(
      Provider<BourseSymbolsStatePresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BourseSymbolsStateActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BourseSymbolsStateActivity instance) {
    // Fails fast on a null activity, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity-level fields are set first: presenter, context, NoSql store, Retrofit,
    // session manager and token manager.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The two toolbar-level fields, Identify and the preferences manager, come last.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
