/*
 * Supplies the module's view to Dagger. get returns module.view, and throws NullPointerException
 * with a fixed message if it is null. proxyProvideView returns the field with no null check.
 * create wraps a module in a new factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateMobileModule_ProvideViewFactory implements Factory<ActivateMobileView> {
  public final ActivateMobileModule module;

  public ActivateMobileModule_ProvideViewFactory(ActivateMobileModule module) {
    this.module = module;
  }

  @Override
  public ActivateMobileView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivateMobileView> create(ActivateMobileModule module) {
    return new ActivateMobileModule_ProvideViewFactory(module);
  }

  public static ActivateMobileView proxyProvideView(ActivateMobileModule instance) {
    return instance.view;
  }
}
