/*
 * Hands the module's stored view to the injection graph on each request.
 */
package ir.ixbevio.gov.ui.features.router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideViewFactory implements Factory<RouterView> {
  public final RouterModule module;

  public RouterModule_ProvideViewFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public RouterView get() {
    // Reads the module's view field directly and throws NullPointerException with this message if
    // it is null; proxyProvideView returns the same field without that check.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RouterView> create(RouterModule module) {
    return new RouterModule_ProvideViewFactory(module);
  }

  public static RouterView proxyProvideView(RouterModule instance) {
    return instance.view;
  }
}
