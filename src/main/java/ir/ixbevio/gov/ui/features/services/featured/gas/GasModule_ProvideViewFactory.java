/*
 * Dagger factory for GasModule's view. get reads the module's view field directly and throws a
 * NullPointerException with the given message when it is null. proxyProvideView returns the field
 * without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GasModule_ProvideViewFactory implements Factory<GasView> {
  public final GasModule module;

  public GasModule_ProvideViewFactory(GasModule module) {
    this.module = module;
  }

  @Override
  public GasView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GasView> create(GasModule module) {
    return new GasModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GasModule#provideView()}. */
  public static GasView proxyProvideView(GasModule instance) {
    return instance.view;
  }
}
