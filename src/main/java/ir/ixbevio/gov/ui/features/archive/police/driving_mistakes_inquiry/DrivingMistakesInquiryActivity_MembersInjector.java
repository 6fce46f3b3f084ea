/*
 * Fills an already created DrivingMistakesInquiryActivity with eight dependencies taken from
 * providers. The component passes these providers to create(), which stores them in final fields.
 * injectMembers() then hands each provider to a static helper: six go to
 * BaseActivity_MembersInjector and two to ToolbarActivity_MembersInjector. Between calls it keeps
 * nothing but the providers, so one injector can serve several activity instances.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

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

public final class DrivingMistakesInquiryActivity_MembersInjector
    implements MembersInjector<DrivingMistakesInquiryActivity> {
  public final Provider<DrivingMistakesInquiryPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Every parameter has a distinct type, so a call with the providers in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public DrivingMistakesInquiryActivity_MembersInjector(
          Provider<DrivingMistakesInquiryPresenter> presenterProvider,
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
   * Static entry point used by DaggerDrivingMistakesInquiryComponent.initialize(). It returns the
   * interface type, so callers see only injectMembers().
   */
  public static MembersInjector<DrivingMistakesInquiryActivity> create(
          Provider<DrivingMistakesInquiryPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new DrivingMistakesInquiryActivity_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        identifyProvider,
        prefsProvider);
  }

  /**
   * A null activity throws NullPointerException before any helper runs, so no partial injection
   * happens in that case. The BaseActivity fields are set before the ToolbarActivity ones. The
   * presenter provider from the component builds a new presenter whenever it is asked.
   */
  @Override
  public void injectMembers(DrivingMistakesInquiryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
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
