/*
 * Supplies the view by reading the module's field directly rather than calling provideView. get()
 * throws NullPointerException with a message when that field is null. create only wraps the
 * module, and the component caches the result through DoubleCheck.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TavonActivityModule_ProvideViewFactory
    implements Factory<TavonActivityView> {
  public final TavonActivityModule module;

  public TavonActivityModule_ProvideViewFactory(TavonActivityModule module) {
    this.module = module;
  }

  @Override
  public TavonActivityView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TavonActivityView> create(TavonActivityModule module) {
    return new TavonActivityModule_ProvideViewFactory(module);
  }

  /** Returns the module's view without a null check. */
  public static TavonActivityView proxyProvideView(TavonActivityModule instance) {
    return instance.view;
  }
}
