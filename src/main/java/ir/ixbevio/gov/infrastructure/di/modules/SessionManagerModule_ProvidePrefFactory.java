/*
 * Dagger factory that produces a new MyPreferencesManager on each get call, built from the Context
 * that contextProvider supplies at that moment.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;

import javax.inject.Provider;

public final class SessionManagerModule_ProvidePrefFactory implements Factory<MyPreferencesManager> {
  public final SessionManagerModule module;

  /**
   * Source of the Context; it is held rather than resolved in the constructor, so resolution waits
   * until a manager is actually requested.
   */
  public final Provider<Context> contextProvider;

  public SessionManagerModule_ProvidePrefFactory(
      SessionManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreferencesManager get() {
    return Preconditions.checkNotNull(
        new MyPreferencesManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPreferencesManager> create(
      SessionManagerModule module, Provider<Context> contextProvider) {
    return new SessionManagerModule_ProvidePrefFactory(module, contextProvider);
  }

  /**
   * Does the same construction as get, using the Context the caller passes in; the module argument
   * is not consulted.
   */
  public static MyPreferencesManager proxyProvidePref(SessionManagerModule instance,
      Context context) {
    return new MyPreferencesManager(context);
  }
}
