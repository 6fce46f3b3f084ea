/*
 * Wraps the module's view in a Factory. get throws a NullPointerException with a message when the
 * view is null, while proxyProvideView returns the field without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllMobileNumbersModule_ProvideViewFactory implements Factory<AllMobileNumbersView> {
  public final AllMobileNumbersModule module;

  public AllMobileNumbersModule_ProvideViewFactory(AllMobileNumbersModule module) {
    this.module = module;
  }

  @Override
  public AllMobileNumbersView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllMobileNumbersView> create(AllMobileNumbersModule module) {
    return new AllMobileNumbersModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AllMobileNumbersModule#provideView()}. */
  public static AllMobileNumbersView proxyProvideView(AllMobileNumbersModule instance) {
    return instance.view;
  }
}
