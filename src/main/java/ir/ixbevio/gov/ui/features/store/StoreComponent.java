/*
 * Declares the activity-scoped store component, which combines StoreModule with
 * ApplicationComponent and injects StoreActivity.
 */
package ir.ixbevio.gov.ui.features.store;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = StoreModule.class, dependencies = ApplicationComponent.class)
public interface StoreComponent {
    void inject(StoreActivity configureActivity);
}
