/*
 * Supplies the module's view to the object graph. get() reads module.view directly and throws a
 * NullPointerException if it is null, while proxyProvideView returns the same field with no null
 * check.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegativePointsInquiryModule_ProvideViewFactory
    implements Factory<NegativePointsInquiryView> {
  public final NegativePointsInquiryModule module;

  public NegativePointsInquiryModule_ProvideViewFactory(NegativePointsInquiryModule module) {
    this.module = module;
  }

  @Override
  public NegativePointsInquiryView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NegativePointsInquiryView> create(NegativePointsInquiryModule module) {
    return new NegativePointsInquiryModule_ProvideViewFactory(module);
  }

  public static NegativePointsInquiryView proxyProvideView(NegativePointsInquiryModule instance) {
    return instance.view;
  }
}
