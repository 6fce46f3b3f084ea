/*
 * Declares the activity-scoped Dagger component whose only job is to inject a TavonStatusActivity,
 * using TavonStatusModule together with the services exposed by ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        modules = TavonStatusModule.class,
        dependencies = ApplicationComponent.class
)
public interface TavonStatusComponent {
    void inject(TavonStatusActivity tavonStatusActivity);
}
