/*
 * Dagger members injector for the supervisor messages activity that fills its injected fields from
 * eight providers. It holds providers for the presenter, context, NoSql store, Retrofit, session
 * and token managers, identification helper and preferences manager. injectMembers delegates to
 * the static helpers of the base activity injectors. The six fields declared by the base activity
 * are set first, then the two declared by the toolbar activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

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

public final class BourseMarketSupervisorMessagesActivity_MembersInjector
    implements MembersInjector<BourseMarketSupervisorMessagesActivity> {
  /**
   * Each provider is kept and queried only when injectMembers runs, so the values can come from
   * the scopes the component defines.
   */
  private final Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<NoSql> noSqlProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<Identify> identifyProvider;
  private final Provider<MyPreferencesManager> prefsProvider;

  public BourseMarketSupervisorMessagesActivity_MembersInjector(
      Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails later when injection queries it.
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
   * Static entry point that the component calls. It only forwards to the constructor.
   */
  public static MembersInjector<BourseMarketSupervisorMessagesActivity> create(
      Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BourseMarketSupervisorMessagesActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BourseMarketSupervisorMessagesActivity instance) {
    // Passing null fails at once with a clear message instead of failing partway through the field
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's presenter field is declared in the base activity, so the base injector sets
    // it together with the other base fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The identification helper and the preferences field belong to the toolbar activity layer and
    // are set by its injector.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
