/*
 * Dagger factory for another Retrofit binding, fed by a Context. Each get reads contextProvider
 * and passes the value to NetModule.provideRetrofitLashkarVtest, whose result it returns.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitLashkarVtestFactory implements Factory<Retrofit> {
  public final NetModule module;

  public final Provider<Context> contextProvider;

  public NetModule_ProvideRetrofitLashkarVtestFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Retrofit is the produced type of several factories in this package, so this binding needs
    // its own qualifier key in the component; a null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofitLashkarVtest(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideRetrofitLashkarVtestFactory(module, contextProvider);
  }

  /** Proxies {@link NetModule#provideRetrofitLashkarVtest(Context)}. */
  public static Retrofit proxyProvideRetrofitLashkarVtest(NetModule instance, Context context) {
    return instance.provideRetrofitLashkarVtest(context);
  }
}
