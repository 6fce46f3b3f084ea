/*
 * Fills the injectable fields of a ServiceDetailsActivity from eight providers held since
 * construction. injectMembers hands each provider to the static helpers of
 * BaseActivity_MembersInjector for the presenter, context, NoSql store, Retrofit, session and
 * token managers. It then hands the Identify and preferences providers to
 * ToolbarActivity_MembersInjector, so the inherited fields are set in base-then-toolbar order. The
 * constructor only stores the providers; a value is drawn only when a helper asks for it.
 */
package ir.ixbevio.gov.ui.features.services.details;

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

/**
 * Instances hold only final fields, so one injector can fill any number of activities, each call
 * drawing from the same providers.
 */
public final class ServiceDetailsActivity_MembersInjector
    implements MembersInjector<ServiceDetailsActivity> {
  /**
   * Goes to the base-activity helper; the remaining providers map one-to-one onto the inject calls
   * below.
   */
  public final Provider<ServiceDetailsPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public ServiceDetailsActivity_MembersInjector(
      Provider<ServiceDetailsPresenter> presenterProvider,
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
   * Takes the providers in the constructor's order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ServiceDetailsActivity> create(
      Provider<ServiceDetailsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new ServiceDetailsActivity_MembersInjector(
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
  public void injectMembers(ServiceDetailsActivity instance) {
    // A null activity fails here, before any helper runs, so no field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The toolbar fields are set after all the base ones; both helper classes receive the provider
    // rather than a ready value.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
