/*
 * Wraps a BoursePriceAdjustmentModule as a Factory, so the component can fetch the module's view
 * each time a provider asks for it.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoursePriceAdjustmentModule_ProvideViewFactory implements Factory<BoursePriceAdjustmentView> {
  public final BoursePriceAdjustmentModule module;

  public BoursePriceAdjustmentModule_ProvideViewFactory(BoursePriceAdjustmentModule module) {
    this.module = module;
  }

  @Override
  public BoursePriceAdjustmentView get() {
    // Reads the module's public view field directly instead of calling provideView. It throws
    // NullPointerException with this message when the field is null.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoursePriceAdjustmentView> create(BoursePriceAdjustmentModule module) {
    return new BoursePriceAdjustmentModule_ProvideViewFactory(module);
  }

  /** Returns the view held by the given module. */
  public static BoursePriceAdjustmentView proxyProvideView(BoursePriceAdjustmentModule instance) {
    // Unlike get, this does no null check, so a null field is returned as is.
    return instance.view;
  }
}
