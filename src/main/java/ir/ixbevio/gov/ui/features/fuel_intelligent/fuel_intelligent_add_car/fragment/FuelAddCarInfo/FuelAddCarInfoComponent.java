/*
 * Fragment-scoped Dagger component built from FuelAddCarInfoModule plus ApplicationComponent,
 * exposing one method that fills a FuelAddCarInfoFragment's fields.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@FragmentScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = FuelAddCarInfoModule.class
)
public interface FuelAddCarInfoComponent {
    /**
     * Must be called before the fragment uses its injected fields.
     */
    void inject(FuelAddCarInfoFragment fragment);
}
