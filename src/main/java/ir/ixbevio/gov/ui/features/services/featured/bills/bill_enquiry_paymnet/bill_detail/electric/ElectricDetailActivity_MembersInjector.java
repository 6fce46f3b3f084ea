/*
 * Fills the injected fields of an ElectricDetailActivity from eight Dagger providers. The
 * constructor or create stores the providers. injectMembers then passes each one to a field
 * injector of the activity's base classes: six go to BaseActivity's injector and two to
 * ToolbarActivity's. Every injectMembers call passes the same stored providers, so one injector
 * object serves any number of activity instances.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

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

public final class ElectricDetailActivity_MembersInjector implements MembersInjector<ElectricDetailActivity> {
  /**
   * The presenter provider goes to BaseActivity's injector, not to one for ElectricDetailActivity
   * itself, so the presenter field is filled through the base class.
   */
  public final Provider<ElectricDetailPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Stores the providers exactly as given and does no null checks of its own.
   */
  public ElectricDetailActivity_MembersInjector(Provider<ElectricDetailPresenter> presenterProvider,
      Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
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
   * Static factory whose parameter order matches the constructor. Keep the two in step when a
   * dependency is added or removed, because every argument has the same Provider shape and a swap
   * would not stand out.
   */
  public static MembersInjector<ElectricDetailActivity> create(
      Provider<ElectricDetailPresenter> presenterProvider, Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
    return new ElectricDetailActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ElectricDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields are filled first and ToolbarActivity's last. In this injector
    // ElectricDetailActivity adds no injected fields of its own.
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
