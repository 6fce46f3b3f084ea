/*
 * Adapts FeaturedServicesModule's view to a Factory. get() reads the module's view field and
 * throws NullPointerException if it is null. proxyProvideView returns the same field without that
 * check.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedServicesModule_ProvideViewFactory
    implements Factory<FeaturedServicesView> {
  public final FeaturedServicesModule module;

  public FeaturedServicesModule_ProvideViewFactory(FeaturedServicesModule module) {
    this.module = module;
  }

  @Override
  public FeaturedServicesView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeaturedServicesView> create(FeaturedServicesModule module) {
    return new FeaturedServicesModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FeaturedServicesModule#view}. */
  public static FeaturedServicesView proxyProvideView(FeaturedServicesModule instance) {
    return instance.view;
  }
}
