/*
 * Field-injects an AddGasBillActivity from eight providers held in final fields. create and the
 * constructor only store the providers, and nothing reaches the activity until injectMembers runs.
 * injectMembers rejects a null activity, then passes six providers to BaseActivity_MembersInjector
 * and the Identify and preferences providers to ToolbarActivity_MembersInjector, with one static
 * call per field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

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

public final class AddGasBillActivity_MembersInjector implements MembersInjector<AddGasBillActivity> {
  public final Provider<AddGasBillPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * There is a single Retrofit slot, and which Retrofit binding lands here is decided by whoever
   * calls create, since the type alone cannot tell two Retrofit providers apart.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  public AddGasBillActivity_MembersInjector(
      Provider<AddGasBillPresenter> presenterProvider,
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
   * Arguments are positional and stored unchanged, so a caller that mixes up two providers of the
   * same type still compiles.
   */
  public static MembersInjector<AddGasBillActivity> create(
      Provider<AddGasBillPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new AddGasBillActivity_MembersInjector(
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
  public void injectMembers(AddGasBillActivity instance) {
    // Fails before any injector call, so nothing is attempted on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity fields are handled before the ToolbarActivity ones, and each call receives
    // the provider itself rather than a fetched value.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // The Identify and preferences fields go through the ToolbarActivity injector instead of the
    // BaseActivity one.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
