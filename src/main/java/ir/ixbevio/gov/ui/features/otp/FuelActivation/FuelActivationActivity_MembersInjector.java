/*
 * Fills the injectable fields of a FuelActivationActivity from seven providers. The base-class
 * members (presenter, context, NoSql, Retrofit, session manager and token manager) are set through
 * BaseActivity_MembersInjector. The activity's own preferences field is set last through
 * injectPref. The component creates one instance and reuses it for every injection.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelActivationActivity_MembersInjector
    implements MembersInjector<FuelActivationActivity> {
  /**
   * The injector holds providers rather than values, so each injection asks the providers again.
   */
  public final Provider<FuelActivationPresenter> presenterProvider;
  public final Provider<Context> contextProvider;
  public final Provider<NoSql> noSqlProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<TokenManager> tokenManagerProvider;
  public final Provider<MyPreferencesManager> prefProvider;

  public FuelActivationActivity_MembersInjector(
      Provider<FuelActivationPresenter> presenterProvider,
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

  @Override
  public void injectMembers(FuelActivationActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each base helper receives the provider itself rather than a value.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // preferences is the only field FuelActivationActivity declares for injection, so it is the
    // only one set outside the base helpers.
    injectPref(instance, prefProvider);
  }

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<FuelActivationActivity> create(
      Provider<FuelActivationPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new FuelActivationActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefProvider);
  }

  /**
   * Static and usable without an injector instance. It calls prefProvider.get once per call and
   * assigns whatever that returns.
   */
  public static void injectPref(FuelActivationActivity instance,
      Provider<MyPreferencesManager> prefProvider) {
    instance.preferences = prefProvider.get();
  }
}
