/*
 * Fills an EboxLabelsActivity's injected fields from eight providers. The presenter and five
 * shared services go through the BaseActivity injector helpers, and identification and preferences
 * go through the ToolbarActivity helpers. The labels component creates this once through create
 * and calls injectMembers whenever it injects an activity.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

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

public final class EboxLabelsActivity_MembersInjector
    implements MembersInjector<EboxLabelsActivity> {
  public final Provider<EboxLabelsPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * The component passes the OAuth Retrofit provider here; the field name alone does not say which
   * client it holds.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Stores the providers as given, with no null checks; the component supplies every one.
   */
  public EboxLabelsActivity_MembersInjector(
      Provider<EboxLabelsPresenter> presenterProvider,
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
   * Every parameter has a distinct Provider type, so passing them out of order fails to compile.
   */
  public static MembersInjector<EboxLabelsActivity> create(
      Provider<EboxLabelsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new EboxLabelsActivity_MembersInjector(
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
  public void injectMembers(EboxLabelsActivity instance) {
    // A null instance is rejected before any field is touched, so no activity is ever left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity-level fields are filled first: presenter, context, NoSql, Retrofit, session
    // manager and token manager.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and preferences belong to the ToolbarActivity level, so they go through its
    // injector helper.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
