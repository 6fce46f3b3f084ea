/*
 * Declares the fragment-scoped injector for FuelFinalizeInfoConfirmationFragment, built from
 * ApplicationComponent and FuelFinalizeInfoConfirmationModule and implemented by
 * DaggerFuelFinalizeInfoConfirmationComponent.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class},
           modules = FuelFinalizeInfoConfirmationModule.class)
public interface FuelFinalizeInfoConfirmationComponent {
  void inject(FuelFinalizeInfoConfirmationFragment fragment);
}
