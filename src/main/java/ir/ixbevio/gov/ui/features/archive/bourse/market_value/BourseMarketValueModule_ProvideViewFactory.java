/*
 * Factory returning the view held by a module instance. get rejects a null view with a
 * NullPointerException carrying the quoted message, while proxyProvideView calls the module
 * directly without that check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketValueModule_ProvideViewFactory implements Factory<BourseMarketValueView> {
  public final BourseMarketValueModule module;

  public BourseMarketValueModule_ProvideViewFactory(BourseMarketValueModule module) {
    this.module = module;
  }

  @Override
  public BourseMarketValueView get() {
    // Each call returns the module's stored view; no new view is built.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseMarketValueView> create(BourseMarketValueModule module) {
    return new BourseMarketValueModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseMarketValueModule#provideView()}. */
  public static BourseMarketValueView proxyProvideView(BourseMarketValueModule instance) {
    return instance.provideView();
  }
}
