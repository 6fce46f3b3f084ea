/*
 * Supplies DrivingBillPaymentView to Dagger by calling the module's provideView. get turns a null
 * result into a NullPointerException, while proxyProvideView returns whatever the module gives,
 * null included.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingBillPaymentModule_ProvideViewFactory implements Factory<DrivingBillPaymentView> {
  private final DrivingBillPaymentModule module;

  public DrivingBillPaymentModule_ProvideViewFactory(DrivingBillPaymentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DrivingBillPaymentView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory, and nothing is cached between calls.
   */
  public static Factory<DrivingBillPaymentView> create(DrivingBillPaymentModule module) {
    return new DrivingBillPaymentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DrivingBillPaymentModule#provideView()}. */
  public static DrivingBillPaymentView proxyProvideView(DrivingBillPaymentModule instance) {
    return instance.provideView();
  }
}
