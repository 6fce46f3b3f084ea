/*
 * Provides the module's view. get() reads the module's field directly and rejects null, while
 * proxyProvideView returns the field without any check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TavonSocialInsuranceModule_ProvideViewFactory
    implements Factory<TavonSocialInsuranceView> {
  public final TavonSocialInsuranceModule module;

  public TavonSocialInsuranceModule_ProvideViewFactory(TavonSocialInsuranceModule module) {
    this.module = module;
  }

  @Override
  public TavonSocialInsuranceView get() {
    // A module built with a null view fails here with a NullPointerException on the first get(),
    // not when the module is constructed.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TavonSocialInsuranceView> create(TavonSocialInsuranceModule module) {
    return new TavonSocialInsuranceModule_ProvideViewFactory(module);
  }

  /** Returns the view held by the given module. */
  public static TavonSocialInsuranceView proxyProvideView(TavonSocialInsuranceModule instance) {
    return instance.view;
  }
}
