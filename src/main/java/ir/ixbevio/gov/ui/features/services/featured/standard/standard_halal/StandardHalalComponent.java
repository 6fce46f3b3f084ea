/*
 * Dagger component at activity scope that builds the halal-standard graph from StandardHalalModule
 * plus the application component's bindings and injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = StandardHalalModule.class, dependencies = ApplicationComponent.class)
public interface StandardHalalComponent {
    void inject(StandardHalalActivity standardHalalFragment);
}
