/*
 * Dagger factory that supplies DrivingBillPaymentView by reading the view stored in the module it
 * was given.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingBillPaymentModule_ProvideViewFactory implements Factory<DrivingBillPaymentView> {
  public final DrivingBillPaymentModule module;

  public DrivingBillPaymentModule_ProvideViewFactory(DrivingBillPaymentModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the given message when the module holds null, whereas
   * proxyProvideView below returns the field without that check.
   */
  @Override
  public DrivingBillPaymentView get() {  
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrivingBillPaymentView> create(DrivingBillPaymentModule module) {
    return new DrivingBillPaymentModule_ProvideViewFactory(module);
  }

  public static DrivingBillPaymentView proxyProvideView(DrivingBillPaymentModule instance) {
    return instance.view;
  }
}
