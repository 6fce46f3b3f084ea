/*
 * Supplies the bill payment view by reading the module's view field directly, not through
 * provideView.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPaymentPublicModule_ProvideViewFactory
    implements Factory<BillPaymentPublicView> {
  public final BillPaymentPublicModule module;

  public BillPaymentPublicModule_ProvideViewFactory(BillPaymentPublicModule module) {
    this.module = module;
  }

  @Override
  public BillPaymentPublicView get() {
    // A null view fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPaymentPublicView> create(BillPaymentPublicModule module) {
    return new BillPaymentPublicModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field without the null check that get applies.
   */
  public static BillPaymentPublicView proxyProvideView(BillPaymentPublicModule instance) {
    return instance.view;
  }
}
