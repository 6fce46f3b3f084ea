/*
 * Supplies the Context binding by returning whatever the Application provider yields, so Context
 * resolves to the Application binding and not to a separate object. get throws a
 * NullPointerException with the given message if the provider returns null. proxyProvideContext
 * returns the application passed to it, unchecked.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  /**
   * The provider is queried on every get; its result is not stored here.
   */
  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        applicationProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(ApplicationModule instance, Application application) {
    return application;
  }
}
