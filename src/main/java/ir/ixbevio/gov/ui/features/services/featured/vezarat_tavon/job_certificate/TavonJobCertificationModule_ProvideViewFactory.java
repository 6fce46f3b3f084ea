/*
 * Serves the module's view as a Factory. get reads module.view directly and throws
 * NullPointerException if it is null, while proxyProvideView returns the same field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TavonJobCertificationModule_ProvideViewFactory implements Factory<TavonJobCertificationView> {
  public final TavonJobCertificationModule module;

  public TavonJobCertificationModule_ProvideViewFactory(TavonJobCertificationModule module) {
    this.module = module;
  }

  @Override
  public TavonJobCertificationView get() {
    // Reads the field instead of calling provideView, so a subclass override of provideView has no
    // effect on what this factory returns.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TavonJobCertificationView> create(
      TavonJobCertificationModule module) {
    return new TavonJobCertificationModule_ProvideViewFactory(module);
  }

  // Unlike get, a null view is returned as is.
  public static TavonJobCertificationView proxyProvideView(TavonJobCertificationModule instance) {
    return instance.view;
  }
}
