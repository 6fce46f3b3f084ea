/*
 * Fragment-scoped Dagger component for the VIN fragment, built on ApplicationComponent and
 * VinModule; its one method injects a VinFragment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@FragmentScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {VinModule.class})
public interface VinComponent {
    void inject(VinFragment fragment);
}
