/*
 * Dagger factory that serves the module's view on each get call and throws a NullPointerException
 * when the module holds null.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticityInquiryModule_ProvideViewFactory
    implements Factory<AuthenticityInquiryView> {
  private final AuthenticityInquiryModule module;

  public AuthenticityInquiryModule_ProvideViewFactory(AuthenticityInquiryModule module) {
    // The assert only runs when JVM assertions are enabled; otherwise a null module fails later,
    // when get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthenticityInquiryView get() {
    // Reads the module field directly rather than calling provideView, which yields the same
    // object; proxyProvideView goes through the method instead.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticityInquiryView> create(AuthenticityInquiryModule module) {
    return new AuthenticityInquiryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AuthenticityInquiryModule#provideView()}. */
  public static AuthenticityInquiryView proxyProvideView(AuthenticityInquiryModule instance) {
    return instance.provideView();
  }
}
