/*
 * Declares the activity-scoped graph for this screen, which draws shared objects from
 * ApplicationComponent and the view from TestLabCentersModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = TestLabCentersModule.class)
public interface TestLabCentersComponent {
    /**
     * Fills the given activity's injected fields from that graph.
     */
    void inject(TestLabCentersActivity testLabCenters);
}
