/*
 * Provides the module's stored view, reading the field directly on each get() and throwing
 * NullPointerException when the module was built with a null view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGasBillModule_ProvideViewFactory implements Factory<AddGasBillView> {
  public final AddGasBillModule module;

  public AddGasBillModule_ProvideViewFactory(AddGasBillModule module) {
    this.module = module;
  }

  @Override
  public AddGasBillView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddGasBillView> create(AddGasBillModule module) {
    return new AddGasBillModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), returns the field without any null check.
   */
  public static AddGasBillView proxyProvideView(AddGasBillModule instance) {
    return instance.view;
  }
}
