/*
 * Fills the injectable fields of a PostTrackingActivity from eight dependency providers. The
 * providers are stored once, through the constructor or create. Each injectMembers call then
 * passes them to static helpers of the base-class injectors. The presenter, context, storage,
 * network, session and token fields inherited from the base activity are set first, followed by
 * the identity and preference fields from the toolbar activity. Nothing is cached here, so what
 * each field receives depends on the providers and those helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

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

@SuppressWarnings("WeakerAccess")
public final class PostTrackingActivity_MembersInjector implements MembersInjector<PostTrackingActivity> {
  /**
   * There is one provider per injected field. They are final and set only in the constructor, so
   * an injector instance always draws from the same providers.
   */
  public final Provider<PostTrackingPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public PostTrackingActivity_MembersInjector(
      Provider<PostTrackingPresenter> presenterProvider,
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
   * Static entry point used instead of the constructor; it adds no checks and only wraps the eight
   * providers in a new injector.
   */
  public static MembersInjector<PostTrackingActivity> create(
      Provider<PostTrackingPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new PostTrackingActivity_MembersInjector(
        presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PostTrackingActivity instance) {
    // A null activity fails fast with a NullPointerException before any helper runs, so no partial
    // injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity helpers are reused rather than repeating the superclass field logic, and
    // they run before the toolbar-activity ones.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identity and preference fields belong to the toolbar activity layer, so its injector's
    // helpers set them.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
