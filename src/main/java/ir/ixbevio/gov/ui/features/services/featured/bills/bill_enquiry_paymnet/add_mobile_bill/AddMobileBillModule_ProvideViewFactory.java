/*
 * Exposes the module's stored view to the graph. get throws a NullPointerException with a message
 * when that view is null. proxyProvideView reads the same field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMobileBillModule_ProvideViewFactory implements Factory<AddMobileBillView> {
  public final AddMobileBillModule module;

  public AddMobileBillModule_ProvideViewFactory(AddMobileBillModule module) {
    this.module = module;
  }

  @Override
  public AddMobileBillView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMobileBillView> create(AddMobileBillModule module) {
    return new AddMobileBillModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this may return null if the module was built with a null view.
   */
  public static AddMobileBillView proxyProvideView(AddMobileBillModule instance) {
    return instance.view;
  }
}
