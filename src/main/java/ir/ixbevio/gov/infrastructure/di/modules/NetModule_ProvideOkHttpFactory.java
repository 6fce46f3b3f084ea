/*
 * Dagger factory for the OkHttpClient. Each get first obtains a Cache from cacheProvider, then
 * hands it to NetModule.provideOkHttp, so the client's cache is whatever Cache binding the
 * component wires in.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final NetModule module;

  public final Provider<Cache> cacheProvider;

  public NetModule_ProvideOkHttpFactory(NetModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideOkHttp(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOkHttpFactory(module, cacheProvider);
  }

  /** Proxies {@link NetModule#provideOkHttp(Cache)}. */
  public static OkHttpClient proxyProvideOkHttp(NetModule instance, Cache cache) {
    return instance.provideOkHttp(cache);
  }
}
