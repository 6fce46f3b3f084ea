/*
 * Factory that returns the module's view each time get is called and rejects a null with a
 * NullPointerException from Preconditions.checkNotNull.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryGoodsInformationModule_ProvideViewFactory
    implements Factory<InquiryGoodsInformationView> {
  public final InquiryGoodsInformationModule module;

  public InquiryGoodsInformationModule_ProvideViewFactory(InquiryGoodsInformationModule module) {
    this.module = module;
  }

  @Override
  public InquiryGoodsInformationView get() {
    // The null check happens here, so a module built with a null view fails when the view is first
    // requested, not when the module is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InquiryGoodsInformationView> create(InquiryGoodsInformationModule module) {
    return new InquiryGoodsInformationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link InquiryGoodsInformationModule#provideView()}. */
  public static InquiryGoodsInformationView proxyProvideView(
      InquiryGoodsInformationModule instance) {
    // Unlike get, the proxy returns the module's value without a null check.
    return instance.provideView();
  }
}
