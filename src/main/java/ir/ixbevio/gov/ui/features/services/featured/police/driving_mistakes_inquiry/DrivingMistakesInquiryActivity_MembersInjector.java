/*
 * Fills DrivingMistakesInquiryActivity's inherited fields from eight providers, which the
 * component passes in by position through create. injectMembers hands six of them (presenter,
 * Context, NoSql, Retrofit, SessionManager, TokenManager) to BaseActivity_MembersInjector. It
 * hands the other two (Identify and preferences) to ToolbarActivity_MembersInjector.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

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

@SuppressWarnings("unchecked")
public final class DrivingMistakesInquiryActivity_MembersInjector implements MembersInjector<DrivingMistakesInquiryActivity> {
  /**
   * Supplies the presenter that BaseActivity_MembersInjector.injectPresenter places on the
   * activity.
   */
  private final Provider<DrivingMistakesInquiryPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  /**
   * The component fills this from ApplicationComponent.getOauthRetrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  /**
   * Backs the preferences field set through ToolbarActivity_MembersInjector.injectPrefs.
   */
  private final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Each parameter has a different Provider type, so swapping two arguments here or in create
   * fails to compile instead of putting a dependency in the wrong place.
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
    // These asserts run only with Java assertions enabled; without them a null provider is stored
    // as given.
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
   * Static entry point used by the component; it passes its arguments to the constructor in the
   * same order.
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

  @Override
  public void injectMembers(DrivingMistakesInquiryActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six BaseActivity fields are set first, then the two ToolbarActivity fields.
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
