/*
 * Hands out the module's stored view for injection.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardGoodsModule_ProvideViewFactory implements Factory<StandardGoodsView> {
  public final StandardGoodsModule module;

  public StandardGoodsModule_ProvideViewFactory(StandardGoodsModule module) {
    this.module = module;
  }

  @Override
  public StandardGoodsView get() {
    // get throws a NullPointerException with this message when the view is null, while
    // proxyProvideView returns the field unchecked.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandardGoodsView> create(StandardGoodsModule module) {
    return new StandardGoodsModule_ProvideViewFactory(module);
  }

  public static StandardGoodsView proxyProvideView(StandardGoodsModule instance) {
    return instance.view;
  }
}
