/*
 * Yields the view held by an AddWaterBillModule, and fails with a NullPointerException if the
 * module was built with a null view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWaterBillModule_ProvideViewFactory implements Factory<AddWaterBillView> {
  public final AddWaterBillModule module;

  public AddWaterBillModule_ProvideViewFactory(AddWaterBillModule module) {
    this.module = module;
  }

  @Override
  public AddWaterBillView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddWaterBillView> create(AddWaterBillModule module) {
    return new AddWaterBillModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this static accessor returns the field without a null check and can hand back
   * null.
   */
  public static AddWaterBillView proxyProvideView(AddWaterBillModule instance) {
    return instance.view;
  }
}
