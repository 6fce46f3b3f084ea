/*
 * Adapts WaterBillDetailModule's view into a Factory. get rejects a null view with
 * NullPointerException, while proxyProvideView returns the field without any check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaterBillDetailModule_ProvideViewFactory implements Factory<WaterBillDetailView> {
  public final WaterBillDetailModule module;

  public WaterBillDetailModule_ProvideViewFactory(WaterBillDetailModule module) {
    this.module = module;
  }

  @Override
  public WaterBillDetailView get() {
    // Reads the module's public field directly instead of calling provideView. Reassigning
    // module.view therefore changes what later gets return unless a caching wrapper sits in front.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaterBillDetailView> create(WaterBillDetailModule module) {
    return new WaterBillDetailModule_ProvideViewFactory(module);
  }

  /**
   * Returns null unchanged, unlike get.
   */
  public static WaterBillDetailView proxyProvideView(WaterBillDetailModule instance) {
    return instance.view;
  }
}
