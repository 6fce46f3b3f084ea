/*
 * Adapts the module's provideView method to Dagger's Factory interface. get calls the module on
 * each request and throws NullPointerException if it returns null. proxyProvideView calls the same
 * method without that check, and create simply wraps the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseLastDayTransactionsStatisticsModule_ProvideViewFactory implements Factory<BourseLastDayTransactionsStatisticsView> {
  private final BourseLastDayTransactionsStatisticsModule module;

  public BourseLastDayTransactionsStatisticsModule_ProvideViewFactory(
      BourseLastDayTransactionsStatisticsModule module) {
    this.module = module;
  }

  @Override
  public BourseLastDayTransactionsStatisticsView get() {
    // The module returns the view it was built with, so this check fails only if that view was
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseLastDayTransactionsStatisticsView> create(
      BourseLastDayTransactionsStatisticsModule module) {
    return new BourseLastDayTransactionsStatisticsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseLastDayTransactionsStatisticsModule#provideView()}. */
  public static BourseLastDayTransactionsStatisticsView proxyProvideView(
      BourseLastDayTransactionsStatisticsModule instance) {
    return instance.provideView();
  }
}
