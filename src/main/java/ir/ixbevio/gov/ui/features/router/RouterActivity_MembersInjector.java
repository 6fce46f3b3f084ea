/*
 * Fills RouterActivity's injected fields from seven providers. injectMembers first sets the
 * base-class fields through BaseActivity_MembersInjector, then the four fields RouterActivity
 * declares itself. Each field gets its value from a get call on its provider at injection time.
 * The static inject methods each set one of those four own fields on their own.
 */
package ir.ixbevio.gov.ui.features.router;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  public final Provider<RouterPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public RouterActivity_MembersInjector(
      Provider<RouterPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Called by DaggerRouterComponent.initialize with providers already built from the
   * ApplicationComponent.
   */
  public static MembersInjector<RouterActivity> create(
      Provider<RouterPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new RouterActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefProvider);
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first; the order of these calls is the order in which each provider's
    // get runs.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The session and token providers are asked twice here, once for the base class and once for
    // RouterActivity's own field. Whether both fields share an instance depends on those
    // providers.
    instance.sessionManager = sessionManagerProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
    instance.preferences = prefProvider.get();
    // The context provider is also asked twice. This appContext is the one onAttached uses for the
    // keyguard service, and checkSecurity uses for the ADB setting.
    instance.appContext = contextProvider.get();
  }

  /**
   * Sets just this one field from a single get call, without touching the base-class fields.
   */
  public static void injectSessionManager(
      RouterActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectTokenManager(
      RouterActivity instance, Provider<TokenManager> tokenManagerProvider) {
    instance.tokenManager = tokenManagerProvider.get();
  }

  public static void injectPref(
      RouterActivity instance, Provider<MyPreferencesManager> prefProvider) {
    instance.preferences = prefProvider.get();
  }

  public static void injectContext(RouterActivity instance, Provider<Context> contextProvider) {
    instance.appContext = contextProvider.get();
  }
}
