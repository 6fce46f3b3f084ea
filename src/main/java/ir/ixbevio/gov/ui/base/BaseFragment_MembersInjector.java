/*
 * Fills the injectable fields of a BaseFragment, for any presenter type P, from six javax.inject
 * Providers by implementing Dagger's MembersInjector. create and the constructor only store the
 * providers. injectMembers asks each provider for a value when a fragment is injected. The static
 * per-field methods let a caller fill a single field from a single provider. Because get is called
 * at injection time, each fragment may receive new or shared objects depending on each binding's
 * scope.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  /**
   * Kept as providers, so nothing is created until injectMembers or a per-field setter runs.
   */
  public final Provider<P> presenterProvider;
  public final Provider<Context> contextProvider;
  public final Provider<NoSql> noSqlProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<TokenManager> tokenManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<P> presenterProvider,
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
   * Factory typed as the MembersInjector interface. It stores the same six providers in the same
   * order as the constructor.
   */
  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<Context> contextProvider,
      Provider<NoSql> noSqlProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BaseFragment_MembersInjector<P>(
        presenterProvider,
        contextProvider,
        noSqlProvider,
        retrofitProvider,
        sessionManagerProvider,
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // Fails fast with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields already written stay set and the later ones keep their old
    // values.
    instance.presenter = presenterProvider.get();
    instance.context = contextProvider.get();
    // noSql, retrofit and sessionManager are requested and assigned here
    instance.noSql = noSqlProvider.get();
    // These providers are called in turn, and each result is stored in the matching field
    // of the instance.
    instance.retrofit = retrofitProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
  }

  /**
   * These setters skip the null check, so a null instance gives a plain NullPointerException.
   */
  public static <P extends BasePresenter> void injectPresenter(
      BaseFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static <P extends BasePresenter> void injectContext(
      BaseFragment<P> instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static <P extends BasePresenter> void injectNoSql(
      BaseFragment<P> instance, Provider<NoSql> noSqlProvider) {
    instance.noSql = noSqlProvider.get();
  }

  public static <P extends BasePresenter> void injectRetrofit(
      BaseFragment<P> instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }

  public static <P extends BasePresenter> void injectSessionManager(
      BaseFragment<P> instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static <P extends BasePresenter> void injectTokenManager(
      BaseFragment<P> instance, Provider<TokenManager> tokenManagerProvider) {
    instance.tokenManager = tokenManagerProvider.get();
  }
}
