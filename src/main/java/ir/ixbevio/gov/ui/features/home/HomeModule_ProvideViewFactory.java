/*
 * Dagger factory that returns the HomeView held by the module it wraps. It returns the same view
 * on every call and never creates a new one.
 */
package ir.ixbevio.gov.ui.features.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewFactory implements Factory<HomeView> {
  public final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    // A null view in the module makes this call throw, because the provides method is not marked
    // nullable.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeView> create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this reads the field directly and can return null.
   */
  public static HomeView proxyProvideView(HomeModule instance) {
    return instance.view;
  }
}
