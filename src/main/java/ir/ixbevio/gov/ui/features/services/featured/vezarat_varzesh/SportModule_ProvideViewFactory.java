/*
 * Hands the view already stored in a SportModule to Dagger, reading the module's field on every
 * call.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportModule_ProvideViewFactory implements Factory<SportView> {
  public final SportModule module;

  public SportModule_ProvideViewFactory(SportModule module) {
    this.module = module;
  }

  @Override
  public SportView get() {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportView> create(SportModule module) {
    return new SportModule_ProvideViewFactory(module);
  }

  /**
   * Skips the null check and returns the field as it is.
   */
  public static SportView proxyProvideView(SportModule instance) {
    return instance.view;
  }
}
