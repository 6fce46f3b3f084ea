/*
 * Fills a DrugSearchActivity's injected fields from eight providers. The constructor only stores
 * the providers. injectMembers passes each one to the static helpers of the base activity and
 * toolbar activity injectors, which set the inherited fields. The component creates one instance
 * and uses it on every inject call.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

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

public final class DrugSearchActivity_MembersInjector
    implements MembersInjector<DrugSearchActivity> {
  /**
   * Provides the presenter for the field inherited from the base activity.
   */
  private final Provider<DrugSearchPresenter> presenterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<NoSql> noSqlProvider;
  /**
   * The component passes its OAuth Retrofit provider here, not the one used by the presenter.
   */
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<Identify> identifyProvider;
  /**
   * Goes to the toolbar activity's prefs field.
   */
  private final Provider<MyPreferencesManager> prefsProvider;

  public DrugSearchActivity_MembersInjector(
      Provider<DrugSearchPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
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
   * Factory used by the component; it just forwards all eight providers to the constructor, in the
   * same order.
   */
  public static MembersInjector<DrugSearchActivity> create(
      Provider<DrugSearchPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Identify> identifyProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new DrugSearchActivity_MembersInjector(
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
  public void injectMembers(DrugSearchActivity instance) {
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six base activity fields are set first and the two toolbar fields after them; each
    // helper receives the provider itself.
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
