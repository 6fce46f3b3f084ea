/*
 * Fills a HomeActivity's injected fields from eight Dagger providers, which are captured once at
 * construction through the constructor or create(). injectMembers writes the fields of the base
 * activity classes first, through their own injector helpers, and then HomeActivity's own fields.
 * The preference and session providers are each read twice: once for the superclass fields and
 * once for HomeActivity's own. Whether both reads return the same object depends on how those
 * bindings are scoped.
 */
package ir.ixbevio.gov.ui.features.home;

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

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<HomePresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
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

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider,
      Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider,
        retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider,
        prefsProvider);
  }

  /**
   * The injector holds no per-instance state, so one injector can fill any number of HomeActivity
   * objects.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The explicit check fails fast with a clear message, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, then toolbar fields, then HomeActivity's own. Because of this
    // order, the subclass assignments below are the last to run.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    // HomeActivity's own preferencesManager and sessionManager fields are set from fresh get()
    // calls. A reference held by a superclass field is not reused.
    injectPrefs(instance, prefsProvider);
    injectSessionManager(instance, sessionManagerProvider);
  }

  /**
   * Static so that injectMembers can call it, and so can any other injector that needs to set this
   * single field.
   */
  public static void injectPrefs(HomeActivity instance,
      Provider<MyPreferencesManager> prefsProvider) {
    instance.preferencesManager = prefsProvider.get();
  }

  public static void injectSessionManager(HomeActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
