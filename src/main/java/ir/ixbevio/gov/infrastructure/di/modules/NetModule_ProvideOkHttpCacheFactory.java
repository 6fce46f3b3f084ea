/*
 * Dagger factory that supplies an OkHttp Cache. On each get it asks the Application provider for
 * the application and passes it to NetModule.provideOkHttpCache. Every call repeats that work, so
 * any single shared Cache depends on how the component wraps this factory.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  public final NetModule module;

  public final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection target.
    return Preconditions.checkNotNull(
        module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link NetModule#provideOkHttpCache(Application)}. */
  public static Cache proxyProvideOkHttpCache(NetModule instance, Application application) {
    return instance.provideOkHttpCache(application);
  }
}
