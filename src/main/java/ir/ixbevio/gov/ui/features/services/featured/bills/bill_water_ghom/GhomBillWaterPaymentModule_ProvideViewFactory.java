/*
 * Supplies the view held by a GhomBillWaterPaymentModule to the graph whenever something asks for
 * a GhomBillWaterPaymentView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GhomBillWaterPaymentModule_ProvideViewFactory
    implements Factory<GhomBillWaterPaymentView> {
  public final GhomBillWaterPaymentModule module;

  public GhomBillWaterPaymentModule_ProvideViewFactory(GhomBillWaterPaymentModule module) {
    this.module = module;
  }

  @Override
  public GhomBillWaterPaymentView get() {
    // Reads the module's field directly instead of calling provideView. It throws if that field is
    // null.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GhomBillWaterPaymentView> create(GhomBillWaterPaymentModule module) {
    return new GhomBillWaterPaymentModule_ProvideViewFactory(module);
  }

  /**
   * Returns the same field as get, but without the null check.
   */
  public static GhomBillWaterPaymentView proxyProvideView(GhomBillWaterPaymentModule instance) {
    return instance.view;
  }
}
