/*
 * Factory that returns the module's stored view on each get call. Because the provision is not
 * nullable, get throws if the module holds null.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseLastDayTransactionsModule_ProvideViewFactory implements Factory<BourseLastDayTransactionsView> {
  private final BourseLastDayTransactionsModule module;

  public BourseLastDayTransactionsModule_ProvideViewFactory(BourseLastDayTransactionsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BourseLastDayTransactionsView get() {
    // A null from provideView raises a NullPointerException with this message, so the module must
    // be built with a non-null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseLastDayTransactionsView> create(BourseLastDayTransactionsModule module) {
    return new BourseLastDayTransactionsModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link BourseLastDayTransactionsModule#provideView()}.
   */
  public static BourseLastDayTransactionsView proxyProvideView(BourseLastDayTransactionsModule instance) {
    // Unlike get, this direct call skips the null check.
    return instance.provideView();
  }
}
