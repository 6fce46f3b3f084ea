/*
 * Factory for the module's provideView binding. Its get asks the module for the view on every call
 * and rejects a null result, while proxyProvideView calls the module directly without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingMistakesInquiryModule_ProvideViewFactory
    implements Factory<DrivingMistakesInquiryView> {
  private final DrivingMistakesInquiryModule module;

  public DrivingMistakesInquiryModule_ProvideViewFactory(DrivingMistakesInquiryModule module) {
    // This is checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DrivingMistakesInquiryView get() {
    // A null view throws a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrivingMistakesInquiryView> create(DrivingMistakesInquiryModule module) {
    return new DrivingMistakesInquiryModule_ProvideViewFactory(module);
  }

  public static DrivingMistakesInquiryView proxyProvideView(DrivingMistakesInquiryModule module) {
    return module.provideView();
  }
}
