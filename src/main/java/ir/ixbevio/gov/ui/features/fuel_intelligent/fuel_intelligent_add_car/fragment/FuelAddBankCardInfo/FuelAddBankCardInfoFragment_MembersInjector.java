/*
 * Fills a FuelAddBankCardInfoFragment's fields from seven providers held from construction onward.
 * Six go through BaseFragment_MembersInjector (presenter, context, NoSql, Retrofit, session
 * manager, token manager), and preferencesManager is set directly. Each injectMembers call invokes
 * get() on every provider, so whatever those providers return at that moment is what the fragment
 * receives.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class FuelAddBankCardInfoFragment_MembersInjector implements MembersInjector<FuelAddBankCardInfoFragment> {
  public final Provider<FuelAddBankCardInfoPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  /**
   * In DaggerFuelAddBankCardInfoComponent, this slot receives the OAuth Retrofit provider, not the
   * Lashkar one used by the presenter.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  /**
   * Also passed to the presenter factory by the component, so the fragment and the presenter draw
   * preferences from the same source.
   */
  public final Provider<MyPreferencesManager> prefProvider;

  public FuelAddBankCardInfoFragment_MembersInjector(
      Provider<FuelAddBankCardInfoPresenter> presenterProvider,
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

  public static MembersInjector<FuelAddBankCardInfoFragment> create(
      Provider<FuelAddBankCardInfoPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new FuelAddBankCardInfoFragment_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider,
        prefProvider);
  }

  @Override
  public void injectMembers(FuelAddBankCardInfoFragment instance) {
    // The null check runs before any provider is touched, so a null fragment triggers no get()
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are filled first and the subclass's preferencesManager last, in
    // the same order as the providers were passed in.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    instance.preferencesManager = prefProvider.get();
  }

  /**
   * Sets only preferencesManager, exactly as the last step of injectMembers does, without touching
   * the base fragment's fields.
   */
  public static void injectPref(
      FuelAddBankCardInfoFragment instance, Provider<MyPreferencesManager> prefProvider) {
    instance.preferencesManager = prefProvider.get();
  }
}
