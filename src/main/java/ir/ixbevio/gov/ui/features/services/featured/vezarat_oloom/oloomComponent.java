/*
 * An activity-scoped component that takes shared bindings from the application component and the
 * view from oloomModule, then injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = oloomModule.class)
public interface oloomComponent {
    void inject(oloomActivity activity);
}
