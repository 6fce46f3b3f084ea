/*
 * Dagger factory for the general Retrofit instance. get pulls an OkHttpClient from its provider
 * and passes it to NetModule.provideRetrofit. With the client and cache factories it forms the
 * chain Application to Cache to OkHttpClient to Retrofit.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final NetModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit fails fast with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // Unlike get, this path does no null check on the module's result.
    return instance.provideRetrofit(okHttpClient);
  }
}
