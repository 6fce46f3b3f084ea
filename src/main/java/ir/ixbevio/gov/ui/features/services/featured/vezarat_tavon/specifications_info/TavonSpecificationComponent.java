/*
 * Dagger activity-scoped component that injects SpecificationsInfoActivity, using bindings from
 * ApplicationComponent together with the view supplied by TavonSpecificationModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {TavonSpecificationModule.class}
)
public interface TavonSpecificationComponent {
    void inject(SpecificationsInfoActivity activity);
}
