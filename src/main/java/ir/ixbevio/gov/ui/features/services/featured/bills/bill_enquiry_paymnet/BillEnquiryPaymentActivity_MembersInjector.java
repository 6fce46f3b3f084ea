/*
 * Fills the injectable fields of a BillEnquiryPaymentActivity from eight providers. It matches the
 * electric-bill injector field for field, except that its presenter provider yields an
 * EnquiryPaymentPresenter. injectMembers passes the providers to the base-activity helpers first
 * and to the toolbar-activity helpers after them.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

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

public final class BillEnquiryPaymentActivity_MembersInjector implements MembersInjector<BillEnquiryPaymentActivity> {
  /**
   * DaggerEnquiryPaymentComponent fills this with an uncached presenter factory, so each get() on
   * it builds a new presenter.
   */
  public final Provider<EnquiryPaymentPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * The component wires this to the application component's getOauthRetrofit provider, not the
   * getLashkarRetrofit one that the presenter receives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Keeps the providers exactly as given and resolves none of them here. The parameter order is
   * the one that create and the component use.
   */
  public BillEnquiryPaymentActivity_MembersInjector(
      Provider<EnquiryPaymentPresenter> presenterProvider,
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
   * DaggerEnquiryPaymentComponent.initialize calls this once and reuses the resulting injector for
   * each inject call.
   */
  public static MembersInjector<BillEnquiryPaymentActivity> create(
      Provider<EnquiryPaymentPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BillEnquiryPaymentActivity_MembersInjector(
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
  public void injectMembers(BillEnquiryPaymentActivity instance) {
    // Throws before any field is touched when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before toolbar fields, and each helper receives the provider
    // rather than a resolved object.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    // The component also passes this same preferences provider to the presenter factory.
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
