/*
 * Dagger factory that returns the module's view each time get is called.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseIncreaseFundModule_ProvideViewFactory
    implements Factory<BourseIncreaseFundView> {
  public final BourseIncreaseFundModule module;

  public BourseIncreaseFundModule_ProvideViewFactory(BourseIncreaseFundModule module) {
    this.module = module;
  }

  @Override
  public BourseIncreaseFundView get() {
    // A null view from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseIncreaseFundView> create(BourseIncreaseFundModule module) {
    return new BourseIncreaseFundModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseIncreaseFundModule#provideView()}. */
  public static BourseIncreaseFundView proxyProvideView(BourseIncreaseFundModule instance) {
    // Unlike get, this passes the module's result straight through, null included.
    return instance.provideView();
  }
}
