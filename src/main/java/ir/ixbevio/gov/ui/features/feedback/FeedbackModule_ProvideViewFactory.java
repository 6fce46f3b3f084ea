/*
 * Supplies the module's view on demand. get rejects a null view with a NullPointerException
 * carrying a message. proxyProvideView reads the field with no check and can return null.
 */
package ir.ixbevio.gov.ui.features.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideViewFactory
    implements Factory<FeedbackView> {
  public final FeedbackModule module;

  public FeedbackModule_ProvideViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackView> create(FeedbackModule module) {
    return new FeedbackModule_ProvideViewFactory(module);
  }

  public static FeedbackView proxyProvideView(FeedbackModule instance) {
    return instance.view;
  }
}
