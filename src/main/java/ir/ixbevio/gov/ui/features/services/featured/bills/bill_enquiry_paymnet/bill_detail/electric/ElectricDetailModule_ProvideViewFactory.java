/*
 * Dagger factory that hands out the view stored in an ElectricDetailModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectricDetailModule_ProvideViewFactory implements Factory<ElectricDetailView> {
  public final ElectricDetailModule module;

  public ElectricDetailModule_ProvideViewFactory(ElectricDetailModule module) {
    this.module = module;
  }

  @Override
  public ElectricDetailView get() {
    // Reads module.view directly rather than calling provideView. A module built with a null view
    // throws a NullPointerException here with the message given.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElectricDetailView> create(ElectricDetailModule module) {
    return new ElectricDetailModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ElectricDetailModule#provideView()}. */
  public static ElectricDetailView proxyProvideView(ElectricDetailModule instance) {
    // Unlike get, returns the field without a null check.
    return instance.view;
  }
}
