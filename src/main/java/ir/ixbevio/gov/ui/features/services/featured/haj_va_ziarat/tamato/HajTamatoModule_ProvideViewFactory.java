/*
 * Provider that hands out the view stored in a HajTamatoModule by reading its view field directly
 * rather than calling provideView.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HajTamatoModule_ProvideViewFactory
    implements Factory<CheckTamatoCertificationView> {
  public final HajTamatoModule module;

  public HajTamatoModule_ProvideViewFactory(HajTamatoModule module) {
    this.module = module;
  }

  @Override
  public CheckTamatoCertificationView get() {
    // A null view passes the module constructor and fails only here, when it is first requested.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckTamatoCertificationView> create(HajTamatoModule module) {
    return new HajTamatoModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, returns the field without a null check.
   */
  public static CheckTamatoCertificationView proxyProvideView(HajTamatoModule instance) {
    return instance.view;
  }
}
