/*
 * Exposes the module's stored view as a Factory, so the graph can supply it wherever the presenter
 * needs its view.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SabteAhvalCheckStateRestModule_ProvideViewFactory implements Factory<SabteAhvalCheckStateRestView> {
  public final SabteAhvalCheckStateRestModule module;

  public SabteAhvalCheckStateRestModule_ProvideViewFactory(SabteAhvalCheckStateRestModule module) {
    this.module = module;
  }

  @Override
  public SabteAhvalCheckStateRestView get() {
    // Reads the field on every call and throws NullPointerException with this message if the
    // module holds a null view.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SabteAhvalCheckStateRestView> create(SabteAhvalCheckStateRestModule module) {
    return new SabteAhvalCheckStateRestModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field without the null check that get performs.
   */
  public static SabteAhvalCheckStateRestView proxyProvideView(SabteAhvalCheckStateRestModule module) {
    return module.view;
  }
}
