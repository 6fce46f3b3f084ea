/*
 * Fills the injected fields that an InquiryGoodsInformationActivity inherits from its base
 * classes, using one Provider per field. The constructor stores each provider, and injectMembers
 * later passes it to the static helper of the class that declares the field. Six providers go to
 * BaseActivity_MembersInjector and two go to ToolbarActivity_MembersInjector. The activity shown
 * declares no injected fields of its own, so nothing else is set here.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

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
  public final Provider<InquiryGoodsInformationPresenter> presenterProvider;
  public final Provider<Context> contextProvider;
  public final Provider<NoSql> noSqlProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<TokenManager> tokenManagerProvider;
  public final Provider<Identify> identifyProvider;
  public final Provider<MyPreferencesManager> prefsProvider;

  public InquiryGoodsInformationActivity_MembersInjector(
      Provider<InquiryGoodsInformationPresenter> presenterProvider,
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
   * Static entry point that builds an injector from the eight providers; it adds nothing beyond
   * calling the constructor in the same argument order.
   */
  public static MembersInjector<InquiryGoodsInformationActivity> create(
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
  public void injectMembers(InquiryGoodsInformationActivity instance) {
    // A null target fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six base activity fields, including the presenter, are set first; the toolbar activity's
    // identify and prefs fields follow.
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
