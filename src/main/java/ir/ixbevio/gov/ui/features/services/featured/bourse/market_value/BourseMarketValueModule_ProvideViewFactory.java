/*
 * Dagger factory that gets the view from the module. get rejects a null result, while
 * proxyProvideView calls the module directly with no null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketValueModule_ProvideViewFactory implements Factory<BourseMarketValueView> {
  private final BourseMarketValueModule module;

  public BourseMarketValueModule_ProvideViewFactory(BourseMarketValueModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BourseMarketValueView get() {
    // If the module was built with a null view, injection fails here with this message instead of
    // later in the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseMarketValueView> create(BourseMarketValueModule module) {
    return new BourseMarketValueModule_ProvideViewFactory(module);
  }

  public static BourseMarketValueView proxyProvideView(BourseMarketValueModule module) {
    return module.provideView();
  }
}
