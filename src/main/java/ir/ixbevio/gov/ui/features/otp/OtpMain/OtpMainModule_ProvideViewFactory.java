/*
 * Dagger factory that reads OtpMainModule's view field directly rather than calling provideView.
 * get throws a NullPointerException with the given message when the field is null, while
 * proxyProvideView returns the field unchecked, null included.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpMainModule_ProvideViewFactory implements Factory<OtpMainView> {
  public final OtpMainModule module;

  public OtpMainModule_ProvideViewFactory(OtpMainModule module) {
    this.module = module;
  }

  @Override
  public OtpMainView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtpMainView> create(OtpMainModule module) {
    return new OtpMainModule_ProvideViewFactory(module);
  }

  public static OtpMainView proxyProvideView(OtpMainModule instance) {
    return instance.view;
  }
}
