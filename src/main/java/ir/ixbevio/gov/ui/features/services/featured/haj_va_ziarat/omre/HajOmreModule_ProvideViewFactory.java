/*
 * Supplies the module's view to the component; get reads the field directly instead of calling
 * provideView, and rejects null at lookup time.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HajOmreModule_ProvideViewFactory implements Factory<CheckOmreCertificationView> {
  public final HajOmreModule module;

  public HajOmreModule_ProvideViewFactory(HajOmreModule module) {
    this.module = module;
  }

  @Override
  public CheckOmreCertificationView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckOmreCertificationView> create(HajOmreModule module) {
    return new HajOmreModule_ProvideViewFactory(module);
  }

  /** Proxies {@link HajOmreModule#view}. */
  public static CheckOmreCertificationView proxyProvideView(HajOmreModule instance) {
    return instance.view;
  }
}
