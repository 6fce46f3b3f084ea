/*
 * Wraps DrivingMistakesInquiryModule's view as a Factory, reading the module's public view field
 * rather than calling provideView().
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingMistakesInquiryModule_ProvideViewFactory
    implements Factory<DrivingMistakesInquiryView> {
  public final DrivingMistakesInquiryModule module;

  public DrivingMistakesInquiryModule_ProvideViewFactory(DrivingMistakesInquiryModule module) {
    this.module = module;
  }

  @Override
  public DrivingMistakesInquiryView get() {
    // A module built with a null view makes every get() throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrivingMistakesInquiryView> create(DrivingMistakesInquiryModule module) {
    return new DrivingMistakesInquiryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DrivingMistakesInquiryModule#view}. */
  public static DrivingMistakesInquiryView proxyProvideView(DrivingMistakesInquiryModule instance) {
    // Returns the field without a check, so a null view passes through here, unlike in get().
    return instance.view;
  }
}
