/*
 * Lets Dagger get the screen's view from a module instance, calling provideView on every get. A
 * null result is rejected with an error, because provideView is not marked nullable.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegativePointsInquiryModule_ProvideViewFactory
    implements Factory<NegativePointsInquiryView> {
  private final NegativePointsInquiryModule module;

  public NegativePointsInquiryModule_ProvideViewFactory(NegativePointsInquiryModule module) {
    // Java assertions are usually off at runtime, so a null module is normally not caught here and
    // only fails later when get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public NegativePointsInquiryView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NegativePointsInquiryView> create(NegativePointsInquiryModule module) {
    return new NegativePointsInquiryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NegativePointsInquiryModule#provideView()}. */
  public static NegativePointsInquiryView proxyProvideView(NegativePointsInquiryModule instance) {
    // This passes the call straight through without the null check that get applies.
    return instance.provideView();
  }
}
