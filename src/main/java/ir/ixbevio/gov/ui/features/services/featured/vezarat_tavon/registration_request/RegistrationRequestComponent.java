/*
 * Dagger component in activity scope that combines the application component's bindings with
 * RegistrationRequestModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {RegistrationRequestModule.class},
        dependencies = {ApplicationComponent.class})
public interface RegistrationRequestComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(RegistrationRequestActivity activity);
}
