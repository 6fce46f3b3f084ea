/*
 * Dagger factory that builds a TokenManager by resolving a SessionManager and a Retrofit from
 * their providers, then delegating to SessionManagerModule.provideTokenManager with the
 * SessionManager only. The static proxy receives both values directly and likewise forwards only
 * the SessionManager.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionManagerModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  public final SessionManagerModule module;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Retrofit> retrofitProvider;

  public SessionManagerModule_ProvideTokenManagerFactory(
      SessionManagerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenManager get() {
    // Resolved first, so that exact instance reaches the module, and a failure while building it
    // stops get before Retrofit is requested.
    SessionManager sessionManager = sessionManagerProvider.get();
    // The Retrofit dependency is still resolved although the provider method does not use it
    retrofitProvider.get();
    // The null check makes a null return from provideTokenManager fail here with this message
    // rather than later at the caller.
    return Preconditions.checkNotNull(
        module.provideTokenManager(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenManager> create(
      SessionManagerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SessionManagerModule_ProvideTokenManagerFactory(module, sessionManagerProvider, retrofitProvider);
  }

  /** Proxies {@link SessionManagerModule#provideTokenManager(SessionManager)}. */
  public static TokenManager proxyProvideTokenManager(SessionManagerModule instance,
      SessionManager sessionManager, Retrofit retrofit) {
    return instance.provideTokenManager(sessionManager);
  }
}
