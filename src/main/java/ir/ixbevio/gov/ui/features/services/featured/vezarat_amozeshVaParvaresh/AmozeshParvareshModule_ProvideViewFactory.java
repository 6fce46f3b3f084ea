/*
 * Factory that reads the module's view field directly instead of calling provideView. get throws a
 * NullPointerException with a message when that field is null. proxyProvideView returns the same
 * field without that check, so it can return null.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmozeshParvareshModule_ProvideViewFactory
    implements Factory<AmozeshParvareshView> {
  public final AmozeshParvareshModule module;

  public AmozeshParvareshModule_ProvideViewFactory(AmozeshParvareshModule module) {
    this.module = module;
  }

  @Override
  public AmozeshParvareshView get() {
    // A module built with a null view fails here, at the first request, not when the module is
    // constructed.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmozeshParvareshView> create(AmozeshParvareshModule module) {
    return new AmozeshParvareshModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AmozeshParvareshModule#provideView()}. */
  public static AmozeshParvareshView proxyProvideView(AmozeshParvareshModule instance) {
    return instance.view;
  }
}
