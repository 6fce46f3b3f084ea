/*
 * Dagger members injector that fills the activity's inherited fields from eight providers. The
 * component hands it the providers once through create. Each injectMembers call then passes every
 * provider to the static helpers of BaseActivity_MembersInjector and
 * ToolbarActivity_MembersInjector, which do the field writes. It adds no injection of its own
 * beyond those helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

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

public final class InquiryGoodsInformationActivity_MembersInjector
    implements MembersInjector<InquiryGoodsInformationActivity> {
  /**
   * Providers are stored rather than instances; the helpers receive the providers themselves on
   * every injectMembers call.
   */
  private final Provider<InquiryGoodsInformationPresenter>
      presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit>
      retrofitProvider;

  private final Provider<SessionManager>
      sessionManagerProvider;

  private final Provider<TokenManager>
      tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  private final Provider<MyPreferencesManager>
      prefsProvider;

  public InquiryGoodsInformationActivity_MembersInjector(
      Provider<InquiryGoodsInformationPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off a null provider is
    // stored and fails later, on first use.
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
   * Static entry point the component calls; it forwards all eight providers to the constructor in
   * the same order.
   */
  public static MembersInjector<InquiryGoodsInformationActivity>
      create(
          Provider<InquiryGoodsInformationPresenter> presenterProvider,
          Provider<Context> contextProvider,
          Provider<NoSql> noSqlProvider,
          Provider<Retrofit> retrofitProvider,
          Provider<SessionManager> sessionManagerProvider,
          Provider<TokenManager> tokenManagerProvider,
          Provider<Identify> identifyProvider,
          Provider<MyPreferencesManager> prefsProvider) {
    return new InquiryGoodsInformationActivity_MembersInjector(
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
  public final void injectMembers(InquiryGoodsInformationActivity instance) {
    // Null is rejected with NullPointerException before any helper touches the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are filled first, then the toolbar activity's identify and prefs.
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
