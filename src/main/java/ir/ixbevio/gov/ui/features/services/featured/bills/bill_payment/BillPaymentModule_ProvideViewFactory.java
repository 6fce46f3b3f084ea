/*
 * Dagger factory for the module's view binding. get rejects a null view with a
 * NullPointerException, while proxyProvideView returns the field unchecked. Both read module.view
 * on each call, so later calls see any change to that public field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPaymentModule_ProvideViewFactory implements Factory<BillPaymentView> {
  public final BillPaymentModule module;

  public BillPaymentModule_ProvideViewFactory(BillPaymentModule module) {
    this.module = module;
  }

  @Override
  public BillPaymentView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPaymentView> create(BillPaymentModule module) {
    return new BillPaymentModule_ProvideViewFactory(module);
  }

  public static BillPaymentView proxyProvideView(BillPaymentModule instance) {
    return instance.view;
  }
}
