/*
 * Supplies the module's view field and throws NullPointerException on get() when that field is
 * null. proxyProvideView reads the same field without the check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VezaratTavonModule_ProvideViewFactory implements Factory<VezaratTavonView> {
  public final VezaratTavonModule module;

  public VezaratTavonModule_ProvideViewFactory(VezaratTavonModule module) {
    this.module = module;
  }

  @Override
  public VezaratTavonView get() {
    // Reads the field directly instead of calling provideView().
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VezaratTavonView> create(VezaratTavonModule module) {
    return new VezaratTavonModule_ProvideViewFactory(module);
  }

  public static VezaratTavonView proxyProvideView(VezaratTavonModule instance) {
    return instance.view;
  }
}
