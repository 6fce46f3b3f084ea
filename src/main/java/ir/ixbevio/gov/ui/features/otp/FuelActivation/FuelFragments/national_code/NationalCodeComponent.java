/*
 * Declares a FragmentScope component that depends on ApplicationComponent, takes its bindings from
 * NationalCodeModule, and exposes one method that injects a NationalCodeFragment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@Component(
    dependencies = ApplicationComponent.class,
    modules = NationalCodeModule.class
)
@FragmentScope

public interface NationalCodeComponent {
    void inject(NationalCodeFragment nationalCodeFragment);
}
