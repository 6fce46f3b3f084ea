/*
 * Supplies the module's stored view each time get is called, without creating anything.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseSymbolsStateModule_ProvideViewFactory implements Factory<BourseSymbolsStateView> {
  public final BourseSymbolsStateModule module;

  public BourseSymbolsStateModule_ProvideViewFactory(BourseSymbolsStateModule module) {
    this.module = module;
  }

  @Override
  public BourseSymbolsStateView get() {
    // A null view makes checkNotNull throw a NullPointerException carrying this message, instead
    // of handing null to the presenter.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseSymbolsStateView> create(BourseSymbolsStateModule module) {
    return new BourseSymbolsStateModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this static accessor returns the field directly, with no null check.
   */
  public static BourseSymbolsStateView proxyProvideView(BourseSymbolsStateModule instance) {
    return instance.view;
  }
}
