/*
 * Dagger factory for the module's LiteracyView: get reads the module's view field directly and
 * rejects null with NullPointerException, while proxyProvideView returns that field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteracyModule_ProvideViewFactory implements Factory<LiteracyView> {
  public final LiteracyModule module;

  public LiteracyModule_ProvideViewFactory(LiteracyModule module) {
    this.module = module;
  }

  @Override
  public LiteracyView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory.
   */
  public static Factory<LiteracyView> create(LiteracyModule module) {
    return new LiteracyModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LiteracyModule#view}. */
  public static LiteracyView proxyProvideView(LiteracyModule instance) {
    return instance.view;
  }
}
