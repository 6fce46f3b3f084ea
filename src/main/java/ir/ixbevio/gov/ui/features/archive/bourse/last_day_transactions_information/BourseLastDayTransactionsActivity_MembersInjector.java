/*
 * Fills the injected members of the last-day trades activity from eight providers supplied at
 * construction. create and the constructor only store the providers; no provider is read until
 * injectMembers runs. injectMembers passes them to the base and toolbar activity injector helpers,
 * which set the fields. The six base-activity members are set first and the two toolbar members
 * after them.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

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

public final class BourseLastDayTransactionsActivity_MembersInjector
    implements MembersInjector<BourseLastDayTransactionsActivity> {
  /**
   * Source of the presenter; it is handed to the base helper on every injection, so each call to
   * injectMembers uses this provider again.
   */
  public final Provider<BourseLastDayTransactionsPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public BourseLastDayTransactionsActivity_MembersInjector(
      Provider<BourseLastDayTransactionsPresenter> presenterProvider,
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
   * Behaves the same as calling the constructor; the return type hides the concrete class from
   * callers.
   */
  public static MembersInjector<BourseLastDayTransactionsActivity> create(
      Provider<BourseLastDayTransactionsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BourseLastDayTransactionsActivity_MembersInjector(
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
  public void injectMembers(BourseLastDayTransactionsActivity instance) {
    // Fails before any field is set, so a null target never ends up partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity members go in first: presenter, context, NoSql store, Retrofit, session
    // manager and token manager.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The toolbar members come last: the identify object and the preferences manager.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
