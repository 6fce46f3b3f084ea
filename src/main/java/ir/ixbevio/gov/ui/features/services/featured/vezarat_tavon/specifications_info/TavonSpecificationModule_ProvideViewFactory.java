/*
 * Dagger factory that hands out the view held by a TavonSpecificationModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TavonSpecificationModule_ProvideViewFactory
    implements Factory<TavonSpecificationView> {
  public final TavonSpecificationModule module;

  public TavonSpecificationModule_ProvideViewFactory(TavonSpecificationModule module) {
    this.module = module;
  }

  @Override
  public TavonSpecificationView get() {
    // Reads the module's field directly instead of calling provideView, and throws a
    // NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TavonSpecificationView> create(TavonSpecificationModule module) {
    return new TavonSpecificationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TavonSpecificationModule#provideView()}. */
  public static TavonSpecificationView proxyProvideView(TavonSpecificationModule instance) {
    // Unlike get, this returns the field with no null check.
    return instance.view;
  }
}
