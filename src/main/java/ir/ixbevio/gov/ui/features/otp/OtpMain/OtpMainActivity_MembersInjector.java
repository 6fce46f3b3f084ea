/*
 * Fills the dependency fields of an OtpMainActivity by handing each of six providers to the
 * matching static injector in BaseActivity_MembersInjector, so every value lands in fields
 * declared on the shared base activity. Callers get an instance through create or the constructor,
 * which only store the providers. Nothing is resolved until injectMembers runs. The same providers
 * are kept and reused for every later injection.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OtpMainActivity_MembersInjector implements MembersInjector<OtpMainActivity> {
  public final Provider<OtpMainPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public OtpMainActivity_MembersInjector(
      Provider<OtpMainPresenter> presenterProvider,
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
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<OtpMainActivity> create(
      Provider<OtpMainPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new OtpMainActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(OtpMainActivity instance) {
    // A null activity fails here, before any provider is touched, so a partial injection cannot
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider object itself is passed, not a value taken from it, so the base injector
      // decides what is resolved and when.
      BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
      BaseActivity_MembersInjector.injectContext(instance, contextProvider);
      BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
      BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
      BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    }
  }
}
