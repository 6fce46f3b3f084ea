/*
 * Supplies the EnquiryPaymentView held in an EnquiryPaymentModule's view field to the Dagger
 * graph.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnquiryPaymentModule_ProvideViewFactory implements Factory<EnquiryPaymentView> {
  public final EnquiryPaymentModule module;

  public EnquiryPaymentModule_ProvideViewFactory(EnquiryPaymentModule module) {
    this.module = module;
  }

  @Override
  public EnquiryPaymentView get() {
    // Fails with the given message when module.view is null, while proxyProvideView returns the
    // field as it is, null included.
    return Preconditions.checkNotNull(
        module.view,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnquiryPaymentView> create(EnquiryPaymentModule module) {
    return new EnquiryPaymentModule_ProvideViewFactory(module);
  }

  public static EnquiryPaymentView proxyProvideView(EnquiryPaymentModule instance) {
    return instance.view;
  }
}
