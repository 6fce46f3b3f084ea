/*
 * Supplies the view stored in a module instance. get checks the value and fails if it is null. The
 * static proxy returns the field directly.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseLastDayTransactionsModule_ProvideViewFactory implements Factory<BourseLastDayTransactionsView> {
  public final BourseLastDayTransactionsModule module;

  public BourseLastDayTransactionsModule_ProvideViewFactory(BourseLastDayTransactionsModule module) {
    this.module = module;
  }

  @Override
  public BourseLastDayTransactionsView get() {
    // A null view causes an exception here with this message instead of a null being injected into
    // the presenter.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseLastDayTransactionsView> create(BourseLastDayTransactionsModule module) {
    return new BourseLastDayTransactionsModule_ProvideViewFactory(module);
  }

  public static BourseLastDayTransactionsView proxyProvideView(BourseLastDayTransactionsModule instance) {
    // Unlike get, this returns the field without a null check.
    return instance.view;
  }
}
