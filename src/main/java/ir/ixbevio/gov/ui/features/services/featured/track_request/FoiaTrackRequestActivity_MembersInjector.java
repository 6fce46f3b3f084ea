/*
 * Fills an activity's injected fields from eight providers. The presenter, context, NoSql,
 * Retrofit, session manager and token manager go through BaseActivity_MembersInjector. Identify
 * and preferences go through ToolbarActivity_MembersInjector. The component supplies the providers
 * once through create and reuses this injector for each inject call.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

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

public final class FoiaTrackRequestActivity_MembersInjector implements MembersInjector<FoiaTrackRequestActivity> {
  /**
   * The eight providers are kept as given; nothing is resolved until injectMembers hands them to
   * the per-class helpers.
   */
  public final Provider<FoiaTrackRequestPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public FoiaTrackRequestActivity_MembersInjector(Provider<FoiaTrackRequestPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {  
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
   * Static entry point used by the component; it only forwards its arguments to the constructor.
   */
  public static MembersInjector<FoiaTrackRequestActivity> create(Provider<FoiaTrackRequestPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {  
      return new FoiaTrackRequestActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FoiaTrackRequestActivity instance) {
    // Rejects null up front so no helper is handed a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Six fields come through BaseActivity_MembersInjector's helpers, including the presenter,
    // whose provider DaggerFoiaTrackRequestComponent does not cache.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The last two fields use ToolbarActivity_MembersInjector's helpers with the Identify and
    // preferences providers.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
