/*
 * Supplies the module's view to the graph. get() reads the module's view field directly and throws
 * if it is null, so a module built with a null view fails only when the view is first requested.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOtherBillModule_ProvideViewFactory implements Factory<AddOtherBillView> {
  public final AddOtherBillModule module;

  public AddOtherBillModule_ProvideViewFactory(AddOtherBillModule module) {
    this.module = module;
  }

  @Override
  public AddOtherBillView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without checking it, so a null module surfaces only on get().
   */
  public static Factory<AddOtherBillView> create(AddOtherBillModule module) {
    return new AddOtherBillModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddOtherBillModule#view}. */
  public static AddOtherBillView proxyProvideView(AddOtherBillModule instance) {
    // Reads the field directly and, unlike get(), returns null without complaint.
    return instance.view;
  }
}
