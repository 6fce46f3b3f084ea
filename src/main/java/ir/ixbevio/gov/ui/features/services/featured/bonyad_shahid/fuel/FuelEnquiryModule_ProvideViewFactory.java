/*
 * Supplies the FuelEnquiryView held by a FuelEnquiryModule. get reads the module's view field
 * directly rather than calling provideView, and throws NullPointerException if it is null.
 * proxyProvideView reads the same field with no null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelEnquiryModule_ProvideViewFactory implements Factory<FuelEnquiryView> {
  public final FuelEnquiryModule module;

  public FuelEnquiryModule_ProvideViewFactory(FuelEnquiryModule module) {
    this.module = module;
  }

  @Override
  public FuelEnquiryView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelEnquiryView> create(FuelEnquiryModule module) {
    return new FuelEnquiryModule_ProvideViewFactory(module);
  }

  public static FuelEnquiryView proxyProvideView(FuelEnquiryModule instance) {
    return instance.view;
  }
}
