/*
 * Per-activity Dagger graph that takes shared bindings from the application component and the
 * screen's view from ClustersModule, then injects ClustersActivity.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class},modules = ClustersModule.class)
public interface ClustersComponent {
    void inject(ClustersActivity activity);
}
