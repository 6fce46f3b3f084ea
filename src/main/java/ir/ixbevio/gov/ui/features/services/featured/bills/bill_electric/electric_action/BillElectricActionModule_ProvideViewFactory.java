/*
 * Dagger factory that supplies the BillElectricActionView held by a BillElectricActionModule. get
 * reads the module's field directly and throws with the stated message if it is null.
 * proxyProvideView returns the same field without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillElectricActionModule_ProvideViewFactory implements Factory<BillElectricActionView> {
  public final BillElectricActionModule module;

  public BillElectricActionModule_ProvideViewFactory(BillElectricActionModule module) {
    this.module = module;
  }

  @Override
  public BillElectricActionView get() {
    // This reads the field rather than calling provideView, but the result is the same object the
    // module was built with.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillElectricActionView> create(BillElectricActionModule module) {
    return new BillElectricActionModule_ProvideViewFactory(module);
  }

  public static BillElectricActionView proxyProvideView(BillElectricActionModule instance) {
    return instance.view;
  }
}
