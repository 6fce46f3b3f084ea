/*
 * Supplies FoiaListView to the graph by calling provideView on the module it holds. The static
 * proxy calls the module directly, with no null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoiaListModule_ProvideViewFactory implements Factory<FoiaListView> {
  public final FoiaListModule module;

  public FoiaListModule_ProvideViewFactory(FoiaListModule module) {
    this.module = module;
  }

  @Override
  public FoiaListView get() {
    // Throws with this message if the module was given a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FoiaListView> create(FoiaListModule module) {
    return new FoiaListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FoiaListModule#provideView()}. */
  public static FoiaListView proxyProvideView(FoiaListModule instance) {
    return instance.provideView();
  }
}
