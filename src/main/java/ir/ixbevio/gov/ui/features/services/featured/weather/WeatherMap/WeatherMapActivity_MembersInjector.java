/*
 * Fills a WeatherMapActivity's injected fields from six providers: presenter, context, NoSql
 * store, Retrofit, session manager and token manager. create and the constructor only store the
 * providers. injectMembers hands each field to a static helper on BaseActivity_MembersInjector, so
 * this class just decides which provider feeds which field.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherMapActivity_MembersInjector
    implements MembersInjector<WeatherMapActivity> {
  /**
   * Each provider is kept, not resolved, so values are only obtained when injectMembers runs.
   */
  public final Provider<WeatherMapPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public WeatherMapActivity_MembersInjector(
      Provider<WeatherMapPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WeatherMapActivity> create(
      Provider<WeatherMapPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new WeatherMapActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(WeatherMapActivity instance) {
    // A null instance is rejected with a message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper sets one field declared on BaseActivity, so these six calls cover every field
    // this injector handles.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
  }
}
