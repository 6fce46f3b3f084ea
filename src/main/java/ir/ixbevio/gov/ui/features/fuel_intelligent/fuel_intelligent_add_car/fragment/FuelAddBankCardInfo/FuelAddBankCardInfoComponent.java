package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

/**
 * Interface for connecting the Component and the the object(inject to)
 * @see FuelAddBankCardInfoModule
 */
@FragmentScope
@Component(modules = {FuelAddBankCardInfoModule.class}, dependencies = ApplicationComponent.class)
public interface FuelAddBankCardInfoComponent {
    // Call once the fragment exists. It fills the base fragment fields and the preferences
    // manager.
    void inject(FuelAddBankCardInfoFragment fragment);

}
