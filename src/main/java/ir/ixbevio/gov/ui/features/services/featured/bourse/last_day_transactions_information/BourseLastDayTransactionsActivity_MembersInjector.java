/*
 * Injects a BourseLastDayTransactionsActivity by taking one value from each of eight providers and
 * passing it to the base-class injectors. The six BaseActivity fields (presenter, context, NoSql
 * store, Retrofit, session manager and token manager) are set first, then the two ToolbarActivity
 * fields. injectMembers must run on an existing activity before any of those fields are read.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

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

public final class BourseLastDayTransactionsActivity_MembersInjector implements MembersInjector<BourseLastDayTransactionsActivity> {
  /**
   * Supplies the presenter, which is built with this activity as its view.
   */
  private final Provider<BourseLastDayTransactionsPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This provider and prefsProvider feed fields declared on ToolbarActivity rather than
   * BaseActivity.
   */
  private final Provider<Identify> identifyProvider;

  private final Provider<MyPreferencesManager> prefsProvider;

  public BourseLastDayTransactionsActivity_MembersInjector(
      Provider<BourseLastDayTransactionsPresenter> presenterProvider, 
      Provider<Context> contextProvider, 
      Provider<NoSql> noSqlProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<SessionManager> sessionManagerProvider, 
      Provider<TokenManager> tokenManagerProvider, 
      Provider<Identify> identifyProvider, 
      Provider<MyPreferencesManager> prefsProvider) {
    // These null checks are Java assertions, so they take effect only when assertions are enabled
    // for the process.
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
   * Takes the providers in the same order as the constructor and returns a new injector over them.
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
    return new BourseLastDayTransactionsActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BourseLastDayTransactionsActivity instance) {
    // A null target fails at once with a NullPointerException instead of partway through the field
    // writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, in BaseActivity then ToolbarActivity order. Each call reads its
    // provider at this moment, so whether a fresh object is made depends on that provider.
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
