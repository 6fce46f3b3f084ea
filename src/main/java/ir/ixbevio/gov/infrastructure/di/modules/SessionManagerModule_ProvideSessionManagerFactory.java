/*
 * Dagger factory for SessionManager objects where each get or proxy call returns a newly
 * constructed one, so no two calls return the same object.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

public final class SessionManagerModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  public final SessionManagerModule module;

  public SessionManagerModule_ProvideSessionManagerFactory(SessionManagerModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // The null check cannot fail here, since a constructor result is never null.
    return Preconditions.checkNotNull(
        new SessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(SessionManagerModule module) {
    return new SessionManagerModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager proxyProvideSessionManager(SessionManagerModule instance) {
    return new SessionManager();
  }
}
