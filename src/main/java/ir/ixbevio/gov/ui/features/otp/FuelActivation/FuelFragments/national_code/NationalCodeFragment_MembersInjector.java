/*
 * Fills the injected fields of a NationalCodeFragment from a set of providers. The presenter,
 * context, NoSql, Retrofit, SessionManager and TokenManager go into the BaseFragment fields
 * through BaseFragment_MembersInjector, and MyPreferencesManager goes into preferencesManager.
 * Each provider is kept for the injector's lifetime and is asked for a value only when injection
 * runs.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NationalCodeFragment_MembersInjector implements MembersInjector<NationalCodeFragment> {
  public final Provider<NationalCodePresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<MyPreferencesManager> prefsProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injection.
   */
  public NationalCodeFragment_MembersInjector(
      Provider<NationalCodePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<NationalCodeFragment> create(
      Provider<NationalCodePresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefsProvider) {
    return new NationalCodeFragment_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefsProvider);
  }

  @Override
  public void injectMembers(NationalCodeFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected first, in a fixed order, and preferencesManager comes
    // last. The fragment's own field is assigned directly because it is public.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    instance.preferencesManager = prefsProvider.get();
  }

  /**
   * Sets only preferencesManager and leaves the base-class fields untouched. It calls
   * prefsProvider.get once.
   */
  public static void injectPrefs(
      NationalCodeFragment instance, Provider<MyPreferencesManager> prefsProvider) {
    instance.preferencesManager = prefsProvider.get();
  }
}
