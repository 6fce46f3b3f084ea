/*
 * Fills an EboxLettersActivity's injected fields from Dagger providers. injectMembers first fills
 * the base-activity and toolbar-activity members through their own injectors, then the activity's
 * own sessionManager and preferencesManager. One session manager provider serves both the base
 * class and the activity. One preferences provider serves both the toolbar's prefs and the
 * activity's preferencesManager.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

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

public final class EboxLettersActivity_MembersInjector
    implements MembersInjector<EboxLettersActivity> {
  /**
   * Providers are held rather than their values, and each injectMembers call asks them again.
   */
  public final Provider<EboxLettersPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<Identify> identifyProvider;

  /**
   * Feeds two fields: the toolbar's prefs and the activity's preferencesManager.
   */
  public final Provider<MyPreferencesManager> preferencesManagerAndPrefsProvider;

  public EboxLettersActivity_MembersInjector(
      Provider<EboxLettersPresenter> presenterProvider,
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
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<EboxLettersActivity> create(
      Provider<EboxLettersPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> preferencesManagerProvider) {
    return new EboxLettersActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(EboxLettersActivity instance) {
    // A null target fails at once, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, base then toolbar, ahead of the activity's own fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseActivity_MembersInjector.injectContext(instance, contextProvider);
    BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
    ToolbarActivity_MembersInjector.injectPrefs(instance, preferencesManagerAndPrefsProvider);
    // get() is called once per field, so the activity and its base class share one object only
    // when the provider returns the same instance each time.
    instance.sessionManager = sessionManagerProvider.get();
    instance.preferencesManager = preferencesManagerAndPrefsProvider.get();
  }

  /**
   * Sets only preferencesManager, leaving every other field untouched.
   */
  public static void injectPreferencesManager(EboxLettersActivity instance,
      Provider<MyPreferencesManager> preferencesManagerProvider) {
    instance.preferencesManager = preferencesManagerProvider.get();
  }

  public static void injectSessionManager(EboxLettersActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
