/*
 * Dagger factory for RxJava CompositeDisposable containers, where each get or proxy call builds a
 * new, empty one, so two calls never return the same container.
 */
package ir.ixbevio.gov.infrastructure.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositDisposableFactory implements Factory<CompositeDisposable> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideCompositDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        new CompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCompositDisposableFactory(module);
  }

  /**
   * Static path that takes the module explicitly and builds the value directly, without the null
   * check that get performs.
   */
  public static CompositeDisposable proxyProvideCompositDisposable(ApplicationModule instance) {
    return new CompositeDisposable();
  }
}
