/*
 * Declares the activity-scoped component that depends on ApplicationComponent, lists
 * FuelIntelligentAddCarModule, and exposes one inject method for this activity.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      FuelIntelligentAddCarModule.class
    }
)
@ActivityScope
public interface FuelIntelligentAddCarComponent {
    // The only entry point; it hands the activity to the members injector.
    void inject(FuelIntelligentAddCarActivity activity);
}
