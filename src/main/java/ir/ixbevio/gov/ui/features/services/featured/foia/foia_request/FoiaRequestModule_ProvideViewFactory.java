/*
 * Supplies the module's stored view by reading module.view directly rather than calling
 * provideView. get throws Dagger's null-provision message if the module was built with a null
 * view. proxyProvideView reads the same field without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoiaRequestModule_ProvideViewFactory implements Factory<FoiaRequestView> {
  public final FoiaRequestModule module;

  public FoiaRequestModule_ProvideViewFactory(FoiaRequestModule module) {
    this.module = module;
  }

  @Override
  public FoiaRequestView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FoiaRequestView> create(FoiaRequestModule module) {
    return new FoiaRequestModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FoiaRequestModule#provideView()}. */
  public static FoiaRequestView proxyProvideView(FoiaRequestModule instance) {
    return instance.view;
  }
}
