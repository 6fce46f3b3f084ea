/*
 * Supplies the module's stored view to Dagger. get throws NullPointerException if the field is
 * null, while proxyProvideView returns it unchecked.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimeMarkaziModule_ProvideViewFactory implements Factory<BimeMarkaziView> {
  public final BimeMarkaziModule module;

  public BimeMarkaziModule_ProvideViewFactory(BimeMarkaziModule module) {
    this.module = module;
  }

  @Override
  public BimeMarkaziView get() {
    // Reads module.view directly, which is the same value provideView returns.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BimeMarkaziView> create(BimeMarkaziModule module) {
    return new BimeMarkaziModule_ProvideViewFactory(module);
  }

  public static BimeMarkaziView proxyProvideView(BimeMarkaziModule instance) {
    return instance.view;
  }
}
