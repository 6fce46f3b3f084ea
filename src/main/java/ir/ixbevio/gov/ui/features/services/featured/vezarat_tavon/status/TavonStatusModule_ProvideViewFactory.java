/*
 * Dagger factory that exposes TavonStatusModule's view. get reads the module's view field directly
 * and throws if it is null, while proxyProvideView returns the same field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TavonStatusModule_ProvideViewFactory implements Factory<TavonStatusView> {
  public final TavonStatusModule module;

  public TavonStatusModule_ProvideViewFactory(TavonStatusModule module) {
    this.module = module;
  }

  @Override
  public TavonStatusView get() {
    // The module's field is read directly rather than through provideView, so a view set to null
    // after construction is caught here.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TavonStatusView> create(TavonStatusModule module) {
    return new TavonStatusModule_ProvideViewFactory(module);
  }

  public static TavonStatusView proxyProvideView(TavonStatusModule instance) {
    return instance.view;
  }
}
