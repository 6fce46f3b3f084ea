/*
 * Dagger factory that returns the VinView held by a VinModule.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinModule_ProvideViewFactory implements Factory<VinView> {
  public final VinModule module;

  public VinModule_ProvideViewFactory(VinModule module) {
    this.module = module;
  }

  @Override
  public VinView get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VinView> create(VinModule module) {
    return new VinModule_ProvideViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get performs.
   */
  public static VinView proxyProvideView(VinModule instance) {
    return instance.provideView();
  }
}
