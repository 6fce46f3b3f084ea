/*
 * Provider that returns the FavoritesView held by a FavoritesModule and throws if that view is
 * null. proxyProvideView reads the same field without the null check.
 */
package ir.ixbevio.gov.ui.features.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideViewFactory implements Factory<FavoritesView> {
  public final FavoritesModule module;

  public FavoritesModule_ProvideViewFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FavoritesView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerFavoritesComponent wraps the returned factory in DoubleCheck, so get runs at most once
   * per component.
   */
  public static Factory<FavoritesView> create(FavoritesModule module) {
    return new FavoritesModule_ProvideViewFactory(module);
  }

  public static FavoritesView proxyProvideView(FavoritesModule instance) {
    return instance.view;
  }
}
