/*
 * Injects the price adjustment activity's fields from eight providers. The constructor stores each
 * provider after an assert, and create is a static shorthand for the constructor. injectMembers
 * passes the presenter, context, NoSql, Retrofit, session and token providers to
 * BaseActivity_MembersInjector, and Identify and preferences to ToolbarActivity_MembersInjector.
 * Each helper receives the provider itself, so when the value is obtained is up to those helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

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

public final class BoursePriceAdjustmentActivity_MembersInjector
    implements MembersInjector<BoursePriceAdjustmentActivity> {
  /**
   * The fields are final and set once, so one injector can serve any number of activity instances.
   */
  private final Provider<BoursePriceAdjustmentPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  private final Provider<MyPreferencesManager> prefsProvider;

  public BoursePriceAdjustmentActivity_MembersInjector(
      Provider<BoursePriceAdjustmentPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is stored and
    // fails only later, when it is used.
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
   * Each parameter has a distinct type, so passing arguments in the wrong order is caught at
   * compile time.
   */
  public static MembersInjector<BoursePriceAdjustmentActivity> create(
      Provider<BoursePriceAdjustmentPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BoursePriceAdjustmentActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefsProvider);
  }

  @Override
  public void injectMembers(BoursePriceAdjustmentActivity instance) {
    // Unlike the asserts, this check always runs, and it rejects a null activity before any field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first six fields belong to the base activity and the last two to the toolbar activity,
    // which is why two different helper classes are used.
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
