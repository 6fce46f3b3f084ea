/*
 * Dagger factory that creates a new Identify bound to the Context returned by contextProvider on
 * each get call; the static proxy does the same with a Context passed in directly.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

public final class SessionManagerModule_ProvideIdentifyFactory implements Factory<Identify> {
  public final SessionManagerModule module;

  public final Provider<Context> contextProvider;

  public SessionManagerModule_ProvideIdentifyFactory(
      SessionManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Identify get() {
    // contextProvider.get runs once per call, so if the provider yields different Contexts over
    // time, each Identify is built with the one current at that moment.
    return Preconditions.checkNotNull(
        new Identify(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Identify> create(
      SessionManagerModule module, Provider<Context> contextProvider) {
    return new SessionManagerModule_ProvideIdentifyFactory(module, contextProvider);
  }

  public static Identify proxyProvideIdentify(SessionManagerModule instance, Context context) {
    return new Identify(context);
  }
}
