/*
 * Supplies the fragment, passed in at construction, to the dependency graph as the presenter's
 * view.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

import dagger.Module;
import dagger.Provides;

@Module
public class FuelFinalizeInfoConfirmationModule {
    public FuelFinalizeInfoConfirmationView view;

    public FuelFinalizeInfoConfirmationModule(FuelFinalizeInfoConfirmationView view) {
        this.view = view;
    }

    @Provides
    public FuelFinalizeInfoConfirmationView provideView() {
        return view;
    }

}
