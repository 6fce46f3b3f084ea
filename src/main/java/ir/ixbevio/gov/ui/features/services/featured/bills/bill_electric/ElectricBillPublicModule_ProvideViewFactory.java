/*
 * Supplies the module's view to the component's DoubleCheck provider.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectricBillPublicModule_ProvideViewFactory
    implements Factory<ElectricBillPublicView> {
  public final ElectricBillPublicModule module;

  public ElectricBillPublicModule_ProvideViewFactory(ElectricBillPublicModule module) {
    this.module = module;
  }

  /**
   * Reads the module's field directly. A module built with a null view fails here with
   * NullPointerException on the first get rather than at construction.
   */
  @Override
  public ElectricBillPublicView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElectricBillPublicView> create(ElectricBillPublicModule module) {
    return new ElectricBillPublicModule_ProvideViewFactory(module);
  }

  /** Returns the view held by the module. */
  public static ElectricBillPublicView proxyProvideView(ElectricBillPublicModule instance) {
    return instance.view;
  }
}
