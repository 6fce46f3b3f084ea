/*
 * Hands the view held by a ConfirmInfoModule to Dagger. get throws NullPointerException with its
 * message when the module was built with a null view, whereas proxyProvideView returns the field
 * without checking it.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmInfoModule_ProvideViewFactory implements Factory<ConfirmInfoView> {
  public final ConfirmInfoModule module;

  public ConfirmInfoModule_ProvideViewFactory(ConfirmInfoModule module) {
    this.module = module;
  }

  @Override
  public ConfirmInfoView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmInfoView> create(ConfirmInfoModule module) {
    return new ConfirmInfoModule_ProvideViewFactory(module);
  }

  public static ConfirmInfoView proxyProvideView(ConfirmInfoModule instance) {
    return instance.view;
  }
}
