/*
 * Fills an AddMobileActivity's injected fields from eight providers held by this injector. The
 * constructor and the static create method both just store the providers, so nothing is requested
 * from them until injection. injectMembers first rejects a null activity. It then hands the first
 * six providers to the base-activity field helpers and the last two to the toolbar-activity field
 * helpers, one field per call. Because the activity inherits all of these fields, this injector
 * only routes providers to the class that declares each field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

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

public final class AddMobileActivity_MembersInjector implements MembersInjector<AddMobileActivity> {
  /**
   * Supplies the activity's presenter. Like the other providers, it is kept rather than resolved,
   * so the presenter is built only when injection asks for it.
   */
  public final Provider<AddMobileBillPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  /**
   * This and the preferences provider below feed fields declared on the toolbar activity; the six
   * above feed fields on the base activity.
   */
  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public AddMobileActivity_MembersInjector(Provider<AddMobileBillPresenter> presenterProvider,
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
   * Static equivalent of the constructor. Its parameters follow the same order, which callers must
   * keep.
   */
  public static MembersInjector<AddMobileActivity> create(
      Provider<AddMobileBillPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new AddMobileActivity_MembersInjector(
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
  public void injectMembers(AddMobileActivity instance) {
    // Failing here gives a clear message instead of a null dereference inside one of the helper
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are injected before the toolbar-activity fields, matching the class
    // hierarchy from the top down.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Only these two calls target the toolbar layer: the identification object and the preferences
    // manager.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
