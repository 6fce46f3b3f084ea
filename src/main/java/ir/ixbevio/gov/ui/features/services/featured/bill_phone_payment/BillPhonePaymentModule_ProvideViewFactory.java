/*
 * Supplies the module's stored view to the injection graph by reading the module's view field
 * directly on every get().
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPhonePaymentModule_ProvideViewFactory implements Factory<BillPhonePaymentView> {
  public final BillPhonePaymentModule module;

  public BillPhonePaymentModule_ProvideViewFactory(BillPhonePaymentModule module) {
    this.module = module;
  }

  @Override
  public BillPhonePaymentView get() {
    // A module built with a null view fails here with a NullPointerException instead of passing
    // null to the presenter.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPhonePaymentView> create(BillPhonePaymentModule module) {
    return new BillPhonePaymentModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this path returns the field without a null check.
   */
  public static BillPhonePaymentView proxyProvideView(BillPhonePaymentModule instance) {
    return instance.view;
  }
}
