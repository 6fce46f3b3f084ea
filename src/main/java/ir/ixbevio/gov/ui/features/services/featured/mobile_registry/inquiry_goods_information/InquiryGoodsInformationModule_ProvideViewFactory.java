/*
 * Dagger factory for the module's view binding; get reads the module's view field directly instead
 * of calling provideView, and rejects null.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryGoodsInformationModule_ProvideViewFactory
    implements Factory<InquiryGoodsInformationView> {
  private final InquiryGoodsInformationModule module;

  public InquiryGoodsInformationModule_ProvideViewFactory(InquiryGoodsInformationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InquiryGoodsInformationView get() {
    // A module built with a null view makes every get throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InquiryGoodsInformationView> create(
      InquiryGoodsInformationModule module) {
    return new InquiryGoodsInformationModule_ProvideViewFactory(module);
  }

  /** Returns the view held by {@link InquiryGoodsInformationModule}. */
  public static InquiryGoodsInformationView proxyProvideView(InquiryGoodsInformationModule instance) {
    // Unlike get, no null check is made here, so a null view is returned as is.
    return instance.view;
  }
}
