/*
 * Turns AuthenticityInquiryModule into a factory for AuthenticityInquiryView. get asks the module
 * on every call and throws through Preconditions.checkNotNull if provideView returns null.
 * proxyProvideView calls the module directly without that check, and create wraps a module in a
 * new factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticityInquiryModule_ProvideViewFactory
    implements Factory<AuthenticityInquiryView> {
  public final AuthenticityInquiryModule module;

  public AuthenticityInquiryModule_ProvideViewFactory(AuthenticityInquiryModule module) {
    this.module = module;
  }

  @Override
  public AuthenticityInquiryView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticityInquiryView> create(AuthenticityInquiryModule module) {
    return new AuthenticityInquiryModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AuthenticityInquiryModule#provideView()}. */
  public static AuthenticityInquiryView proxyProvideView(AuthenticityInquiryModule instance) {
    return instance.provideView();
  }
}
