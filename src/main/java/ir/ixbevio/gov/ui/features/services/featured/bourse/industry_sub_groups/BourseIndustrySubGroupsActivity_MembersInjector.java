/*
 * Fills the activity's injected fields from eight providers. The constructor, or create, stores
 * one provider per field. injectMembers then passes each provider to the static inject helpers
 * named for BaseActivity and ToolbarActivity. The presenter goes first and the toolbar-level
 * identify and prefs go last. Each call to injectMembers sets all eight fields again from whatever
 * the providers supply at that moment.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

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

public final class BourseIndustrySubGroupsActivity_MembersInjector implements MembersInjector<BourseIndustrySubGroupsActivity> {
  /**
   * Gives the presenter that the activity reaches through getPresenter; the presenter is built
   * around the view from the screen's module.
   */
  private final Provider<BourseIndustrySubGroupsPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  /**
   * Preferences manager passed to the ToolbarActivity helper, not to the BaseActivity one.
   */
  private final Provider<MyPreferencesManager> prefsProvider;

  public BourseIndustrySubGroupsActivity_MembersInjector(
      Provider<BourseIndustrySubGroupsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored
    // without error and fails only when it is used during injection.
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
   * Static equivalent of the constructor. Arguments must keep the same order: presenter, context,
   * noSql, retrofit, session manager, token manager, identify, prefs.
   */
  public static MembersInjector<BourseIndustrySubGroupsActivity> create(
      Provider<BourseIndustrySubGroupsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BourseIndustrySubGroupsActivity_MembersInjector(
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
  public void injectMembers(BourseIndustrySubGroupsActivity instance) {
    // A null activity fails here with a clear message, before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six fields handled by the BaseActivity helper come first, starting with the presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and prefs use the ToolbarActivity helper, matching the activity's ToolbarActivity
    // parent.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
