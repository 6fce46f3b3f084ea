/*
 * Dagger module that holds the ClusterView given at construction, so that the presenter can
 * receive it.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import dagger.Module;
import dagger.Provides;

@Module
public class ClustersModule {

    public ClusterView view;

    public ClustersModule(ClusterView view) {
        this.view = view;
    }

    @Provides
    ClusterView provideView() {
        return view;
    }
}
