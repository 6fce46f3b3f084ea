/*
 * Dagger factory for the module's view binding. get calls provideView each time and turns a null
 * result into NullPointerException, while proxyProvideView calls the same method without that
 * check.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoiaListModule_ProvideViewFactory implements Factory<FoiaListView> {
  private final FoiaListModule module;

  public FoiaListModule_ProvideViewFactory(FoiaListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FoiaListView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by DaggerFoiaListComponent, which wraps the result in DoubleCheck.
   */
  public static Factory<FoiaListView> create(FoiaListModule module) {
    return new FoiaListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FoiaListModule#provideView()}. */
  public static FoiaListView proxyProvideView(FoiaListModule instance) {
    return instance.provideView();
  }
}
