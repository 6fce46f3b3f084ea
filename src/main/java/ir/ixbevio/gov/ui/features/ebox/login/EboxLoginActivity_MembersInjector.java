/*
 * Copies dependencies into an EboxLoginActivity after it has been created, pulling each value from
 * one of eight providers held since construction. injectMembers first rejects a null activity. It
 * then lets the base-activity and toolbar-activity injectors fill the inherited fields, and last
 * sets the activity's own sessionManager, preferencesManager and identify fields. The three static
 * inject methods each set one of those own fields, so other injectors can reuse them.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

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

public final class EboxLoginActivity_MembersInjector implements MembersInjector<EboxLoginActivity> {
  public final Provider<EboxLoginPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  /**
   * One provider serves two targets: the toolbar's prefs field and the activity's own
   * preferencesManager field.
   */
  public final Provider<MyPreferencesManager> preferencesManagerAndPrefsProvider;

  public EboxLoginActivity_MembersInjector(
      Provider<EboxLoginPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> preferencesManagerAndPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.identifyProvider = identifyProvider;
    this.preferencesManagerAndPrefsProvider = preferencesManagerAndPrefsProvider;
  }

  /**
   * Static factory that only forwards its eight providers to the constructor, in the same order.
   */
  public static MembersInjector<EboxLoginActivity> create(
      Provider<EboxLoginPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> preferencesManagerAndPrefsProvider) {
    return new EboxLoginActivity_MembersInjector(
        presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, preferencesManagerAndPrefsProvider);
  }

  @Override
  public void injectMembers(EboxLoginActivity instance) {
    // Thrown before any provider is touched, so a null activity causes no get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the activity's own, from the base class down; the base
    // injector receives six of the providers and the toolbar injector two.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, preferencesManagerAndPrefsProvider);
    // These providers were already used above, and each get() here is a separate call, so whether
    // the activity's field and the inherited field hold the same object depends on how the
    // provider is scoped.
    instance.sessionManager = sessionManagerProvider.get();
    instance.preferencesManager = preferencesManagerAndPrefsProvider.get();
    instance.identify = identifyProvider.get();
  }

  /**
   * Sets only sessionManager with one get() on the given provider; no null check on the activity
   * is made here.
   */
  public static void injectSessionManager(EboxLoginActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectPreferencesManager(EboxLoginActivity instance,
      Provider<MyPreferencesManager> preferencesManagerProvider) {
    instance.preferencesManager = preferencesManagerProvider.get();
  }

  public static void injectIdentify(EboxLoginActivity instance, Provider<Identify> identifyProvider) {
    instance.identify = identifyProvider.get();
  }
}
