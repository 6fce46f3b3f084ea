/*
 * Activity-scoped Dagger component that takes shared bindings from ApplicationComponent and the
 * screen's view from FuelIntelligentInfoModule.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = FuelIntelligentInfoModule.class)
public interface FuelIntelligentInfoComponent {

    void inject(FuelIntelligentInfoActivity fuelIntelligentEditCarActivity);
}
