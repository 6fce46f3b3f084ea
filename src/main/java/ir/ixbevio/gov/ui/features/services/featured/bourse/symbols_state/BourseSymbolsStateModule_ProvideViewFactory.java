/*
 * Dagger factory that returns the view held by BourseSymbolsStateModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseSymbolsStateModule_ProvideViewFactory implements Factory<BourseSymbolsStateView> {
  private final BourseSymbolsStateModule module;

  public BourseSymbolsStateModule_ProvideViewFactory(BourseSymbolsStateModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BourseSymbolsStateView get() {  
    // provideView is not marked @Nullable, so a null view from the module is rejected here with an
    // error.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseSymbolsStateView> create(BourseSymbolsStateModule module) {  
    return new BourseSymbolsStateModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseSymbolsStateModule#provideView()}. */
  public static BourseSymbolsStateView proxyProvideView(BourseSymbolsStateModule instance) {
    // Calls the module directly, with none of the null check that get performs.
    return instance.provideView();
  }
}
