/*
 * Fills the dependency fields of a FuelRegisterActivity from seven providers. Six values go
 * through the shared base-activity injection helpers, and the preferences manager is written
 * straight into the activity's own pref field. The providers are held from construction. Each
 * injectMembers call pulls a fresh value from every provider at that moment, so how each binding
 * is scoped decides whether instances are shared.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelRegisterActivity_MembersInjector
    implements MembersInjector<FuelRegisterActivity> {
  public final Provider<FuelRegisterPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public FuelRegisterActivity_MembersInjector(
      Provider<FuelRegisterPresenter> presenterProvider,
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
   * Static counterpart to the constructor with the same parameter order. Callers pass providers by
   * position, so the order must keep matching the fields it fills.
   */
  public static MembersInjector<FuelRegisterActivity> create(
      Provider<FuelRegisterPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new FuelRegisterActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefProvider);
  }

  @Override
  public void injectMembers(FuelRegisterActivity instance) {
    // Fails fast before any provider is touched, so a null activity never triggers provider side
    // effects such as building a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in this fixed order, and the subclass field last. The
    // presenter provider is queried before the others.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    injectPref(instance, prefProvider);
  }

  /**
   * Public and static so this one field write can be reused without an injector instance. It calls
   * get() once per invocation, so an unscoped provider hands out a new manager each time.
   */
  public static void injectPref(
      FuelRegisterActivity instance, Provider<MyPreferencesManager> prefProvider) {
    instance.pref = prefProvider.get();
  }
}
