/*
 * Fills the activity's injected fields from Dagger providers. The constructor and the static
 * create method both take the same eight providers and store them. injectMembers first rejects a
 * null instance. It then passes six providers to BaseActivity_MembersInjector and two to
 * ToolbarActivity_MembersInjector, so fields declared on the superclasses are set by those
 * classes. This class assigns no activity field itself.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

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

public final class BehzistiContinusPaymentStatActivity_MembersInjector implements MembersInjector<BehzistiContinusPaymentStatActivity> {
  /**
   * Each field keeps the provider itself, not a value. The provider is handed on unchanged in
   * injectMembers.
   */
  private final Provider<BehzistiContinusPaymentStatPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NoSql> noSqlProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Identify> identifyProvider;

  /**
   * Goes to the toolbar-level prefs field, which is separate from the MyPreferencesManager the
   * activity creates in onAttached.
   */
  private final Provider<MyPreferencesManager> prefsProvider;

  public BehzistiContinusPaymentStatActivity_MembersInjector(
      Provider<BehzistiContinusPaymentStatPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    // Each assert checks its provider only when assertions are enabled at run time. Otherwise the
    // value is stored as given.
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
   * Same as the constructor. Callers must keep the parameter order, because every argument is a
   * Provider and a swap of same-typed slots would not be caught.
   */
  public static MembersInjector<BehzistiContinusPaymentStatActivity> create(
      Provider<BehzistiContinusPaymentStatPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new BehzistiContinusPaymentStatActivity_MembersInjector(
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
  public void injectMembers(BehzistiContinusPaymentStatActivity instance) {
    // Checked before any injector call, so a null instance never leads to a half-filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter, context, NoSql, Retrofit, session and token fields come from BaseActivity's
    // injector, in this order.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    // Identify and prefs belong to ToolbarActivity, so its own injector sets them after the base
    // fields.
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
  }
}
