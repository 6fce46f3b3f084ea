/*
 * Provides the StoreView held by a StoreModule by reading the module's view field directly.
 */
package ir.ixbevio.gov.ui.features.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideViewFactory implements Factory<StoreView> {
  public final StoreModule module;

  public StoreModule_ProvideViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreView get() {
    // Throws if the module was built with a null view, so a missing view fails when it is first
    // requested.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreView> create(StoreModule module) {
    return new StoreModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this returns the field with no null check.
   */
  public static StoreView proxyProvideView(StoreModule instance) {
    return instance.view;
  }
}
