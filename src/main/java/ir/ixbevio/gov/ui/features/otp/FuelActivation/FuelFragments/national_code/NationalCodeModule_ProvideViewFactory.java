/*
 * Hands Dagger the NationalCodeView held by a NationalCodeModule, and fails fast when the module's
 * view field is null.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NationalCodeModule_ProvideViewFactory implements Factory<NationalCodeView> {
  public final NationalCodeModule module;

  public NationalCodeModule_ProvideViewFactory(NationalCodeModule module) {
    this.module = module;
  }

  /**
   * Reads module.view on each call. A null view throws NullPointerException, unlike
   * proxyProvideView, which returns the field unchecked.
   */
  @Override
  public NationalCodeView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NationalCodeView> create(NationalCodeModule module) {
    return new NationalCodeModule_ProvideViewFactory(module);
  }

  public static NationalCodeView proxyProvideView(NationalCodeModule instance) {
    return instance.view;
  }
}
