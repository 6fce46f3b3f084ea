/*
 * Fills a CreditCardFragment's injected fields from seven providers. The first six go through
 * BaseFragment_MembersInjector helpers for fields inherited from BaseFragment, starting with the
 * presenter. The last one sets the fragment's own preferencesManager. A null fragment is rejected
 * with NullPointerException before any field is touched, and injectPref sets only the preferences
 * field for callers holding just that provider.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  /**
   * One provider per injected field. They are kept unchanged, and each inject asks them again.
   */
  public final Provider<CreditCardPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public CreditCardFragment_MembersInjector(
      Provider<CreditCardPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<CreditCardPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new CreditCardFragment_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefProvider);
  }

  /**
   * Each call asks every provider once, so the fragment gets a new presenter whenever the
   * presenter provider does not cache.
   */
  @Override
  public void injectMembers(CreditCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
      BaseFragment_MembersInjector.injectContext(instance, contextProvider);
      BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
      BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
      BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
      // Assigned directly rather than through a base helper, because preferencesManager is a
      // public field declared on CreditCardFragment itself.
      instance.preferencesManager = prefProvider.get();
    }
  }

  /**
   * Reads the provider once. Unlike injectMembers it has no null check on instance, so a null
   * fragment fails with NullPointerException at the assignment.
   */
  public static void injectPref(
      CreditCardFragment instance, Provider<MyPreferencesManager> prefProvider) {
    instance.preferencesManager = prefProvider.get();
  }
}
