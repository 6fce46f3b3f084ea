/*
 * Dagger component that injects BimeMarkaziActivity in activity scope. It takes shared objects
 * from ApplicationComponent and the view from BimeMarkaziModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        modules = {BimeMarkaziModule.class},
        dependencies = {ApplicationComponent.class}
)
public interface BimeMarkaziComponent {

    void inject(BimeMarkaziActivity bimeMarkaziActivity);

}
