/*
 * Dagger component for taxActivity in activity scope, combining taxModule with the bindings
 * exposed by ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

/**
 * Component for {@link taxActivity}
 */
@Component(
        dependencies = ApplicationComponent.class,
        modules = taxModule.class
)
@ActivityScope
public interface taxComponent {

    /**
     * Fills taxActivity's injected members from this graph.
     */
    void inject(taxActivity e);

}
