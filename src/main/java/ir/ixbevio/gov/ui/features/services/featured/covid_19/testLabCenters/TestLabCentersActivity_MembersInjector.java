/*
 * Fills a TestLabCentersActivity's injected fields from eight providers passed in at construction.
 * The constructor and create only store these providers, and nothing is fetched until
 * injectMembers runs. injectMembers rejects a null activity and then hands each provider, together
 * with the activity, to static helpers. The six base-level fields are set first, through the
 * BaseActivity helpers, and the two toolbar-level fields follow, through the ToolbarActivity
 * helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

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

public final class TestLabCentersActivity_MembersInjector implements MembersInjector<TestLabCentersActivity> {
  /**
   * The fields hold providers rather than ready objects, so two injectMembers calls can receive
   * different values if a provider returns new instances.
   */
  public final Provider<TestLabCentersPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public TestLabCentersActivity_MembersInjector(
      Provider<TestLabCentersPresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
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
   * Takes the same argument order as the constructor. Every parameter has a distinct type, so two
   * providers cannot be swapped without a compile error.
   */
  public static MembersInjector<TestLabCentersActivity> create(
      Provider<TestLabCentersPresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
    return new TestLabCentersActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TestLabCentersActivity instance) {
    // The check runs before any helper call, so a null instance fails with this
    // NullPointerException and no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The retrofit provider is passed through as given. Which Retrofit the activity ends up with
    // depends on the component that built this injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The identity and preferences fields belong to the toolbar level and are written only after
    // all six base-level fields.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
