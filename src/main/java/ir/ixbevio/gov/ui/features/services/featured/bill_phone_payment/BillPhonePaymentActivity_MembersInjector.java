/*
 * Fills the injectable fields of a BillPhonePaymentActivity from eight providers that are stored
 * when the injector is built and consulted only when injectMembers runs. injectMembers hands the
 * fields declared on the base activity to the base injector, then the toolbar fields to the
 * toolbar injector, and finally sets this activity's own preferences field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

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

public final class BillPhonePaymentActivity_MembersInjector implements MembersInjector<BillPhonePaymentActivity> {
  public final Provider<BillPhonePaymentPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Arguments are stored exactly as given, with no null checks, so a null provider only fails
   * later, when injectMembers reaches it.
   */
  public BillPhonePaymentActivity_MembersInjector(
      Provider<BillPhonePaymentPresenter> presenterProvider, Provider<Context> contextProvider,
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
   * Static factory that does the same work as the constructor; no provider is called here.
   */
  public static MembersInjector<BillPhonePaymentActivity> create(
      Provider<BillPhonePaymentPresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
    return new BillPhonePaymentActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BillPhonePaymentActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are assigned first, then the toolbar fields, then this class's own
    // field; each helper receives the provider itself rather than a value.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    // The same prefs provider is used again to fill this activity's own preferencesManager field,
    // and get() is called again for it, so this field and the toolbar's prefs field hold one
    // object only if that provider returns a shared instance.
    injectPrefs(instance, prefsProvider);
  }

  /**
   * Calls get() on the provider once and assigns the result directly; a null provider raises a
   * NullPointerException.
   */
  public static void injectPrefs(BillPhonePaymentActivity instance,
      Provider<MyPreferencesManager> prefsProvider) {
    instance.preferencesManager = prefsProvider.get();
  }
}
