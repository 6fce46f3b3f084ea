/*
 * Dagger factory that returns the ClusterView held by a ClustersModule. get rejects a null result
 * with an error message, while proxyProvideView calls the module directly with no null check.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClustersModule_ProvideViewFactory implements Factory<ClusterView> {
  public final ClustersModule module;

  public ClustersModule_ProvideViewFactory(ClustersModule module) {
    this.module = module;
  }

  @Override
  public ClusterView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClusterView> create(ClustersModule module) {
    return new ClustersModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ClustersModule#provideView()}. */
  public static ClusterView proxyProvideView(ClustersModule instance) {
    return instance.provideView();
  }
}
