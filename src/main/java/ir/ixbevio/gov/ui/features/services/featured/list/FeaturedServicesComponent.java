/*
 * Declares the activity-scoped injector for the featured services screen, drawing bindings from
 * ApplicationComponent and FeaturedServicesModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = FeaturedServicesModule.class)
@ActivityScope
public interface FeaturedServicesComponent {
    void inject(FeaturedServicesActivity featuredServicesActivity);
}
