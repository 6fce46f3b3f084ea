/*
 * Supplies the view held by BoursePriceAdjustmentModule to the dependency graph, and turns a null
 * result into a NullPointerException carrying the given message.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoursePriceAdjustmentModule_ProvideViewFactory
    implements Factory<BoursePriceAdjustmentView> {
  private final BoursePriceAdjustmentModule module;

  public BoursePriceAdjustmentModule_ProvideViewFactory(BoursePriceAdjustmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BoursePriceAdjustmentView get() {
    // checkNotNull fails at injection time, so a module built with a null view breaks here and not
    // later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoursePriceAdjustmentView> create(BoursePriceAdjustmentModule module) {
    return new BoursePriceAdjustmentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BoursePriceAdjustmentModule#provideView()}. */
  public static BoursePriceAdjustmentView proxyProvideView(BoursePriceAdjustmentModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideView();
  }
}
