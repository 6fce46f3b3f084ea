/*
 * Fills the injected fields of ConfirmInfoFragment. It first sets the six BaseFragment members
 * through BaseFragment_MembersInjector, then sets preferencesManager. The providers are stored at
 * construction and queried only when injectMembers runs, so each injection receives whatever
 * instance each provider yields at that moment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmInfoFragment_MembersInjector implements MembersInjector<ConfirmInfoFragment> {
  /**
   * One provider per injected field, applied by injectMembers in the order they are declared.
   */
  public final Provider<ConfirmInfoPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public ConfirmInfoFragment_MembersInjector(
      Provider<ConfirmInfoPresenter> presenterProvider,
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

  @Override
  public void injectMembers(ConfirmInfoFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first. preferencesManager is the only injected field that the fragment
    // declares itself.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    instance.preferencesManager = prefProvider.get();
  }

  public static MembersInjector<ConfirmInfoFragment> create(
      Provider<ConfirmInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new ConfirmInfoFragment_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, prefProvider);
  }

  /**
   * Sets only preferencesManager, which has the same effect as the last line of injectMembers, for
   * callers that inject fields one at a time.
   */
  public static void injectPref(ConfirmInfoFragment instance,
      Provider<MyPreferencesManager> prefProvider) {
    instance.preferencesManager = prefProvider.get();
  }
}
