/*
 * Dagger factory that hands out the view stored in a module.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseFilteredTransactionInformationModule_ProvideViewFactory implements Factory<BourseFilteredTransactionInformationView> {
  public final BourseFilteredTransactionInformationModule module;

  public BourseFilteredTransactionInformationModule_ProvideViewFactory(
      BourseFilteredTransactionInformationModule module) {
    this.module = module;
  }

  @Override
  public BourseFilteredTransactionInformationView get() {
    // Reads the module field directly rather than calling provideView, and a null view throws here
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseFilteredTransactionInformationView> create(
      BourseFilteredTransactionInformationModule module) {
    return new BourseFilteredTransactionInformationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseFilteredTransactionInformationModule#provideView()}. */
  public static BourseFilteredTransactionInformationView proxyProvideView(
      BourseFilteredTransactionInformationModule instance) {
    // Unlike get, this returns the field without the null check.
    return instance.view;
  }
}
