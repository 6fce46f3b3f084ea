/*
 * Injects the fragment's fields by passing each of six providers to BaseFragment_MembersInjector,
 * which sets the presenter, context, NoSql store, Retrofit client, session manager and token
 * manager. One injector is created with the providers and can then inject any number of fragment
 * instances, and each injectMembers call passes it the same providers.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelFinalizeInfoConfirmationFragment_MembersInjector
    implements MembersInjector<FuelFinalizeInfoConfirmationFragment> {
  public final Provider<FuelFinalizeInfoConfirmationPresenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NoSql> noSqlProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  /**
   * Keeps providers rather than values, so nothing is fetched before injectMembers runs.
   */
  public FuelFinalizeInfoConfirmationFragment_MembersInjector(
      Provider<FuelFinalizeInfoConfirmationPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.noSqlProvider = noSqlProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<FuelFinalizeInfoConfirmationFragment> create(
      Provider<FuelFinalizeInfoConfirmationPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new FuelFinalizeInfoConfirmationFragment_MembersInjector(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(FuelFinalizeInfoConfirmationFragment instance) {
    // A null fragment fails here, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every setter used here belongs to BaseFragment_MembersInjector, so this injector sets no
    // fields of its own beyond what that one handles; the presenter is injected first.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragment_MembersInjector.injectContext(instance, contextProvider);
    BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
    BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
  }
}
