/*
 * Module that holds the screen's view, given at construction, and returns it from provideView().
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import dagger.Module;
import dagger.Provides;

@Module
public class FuelIntelligentAddCarModule {
    public FuelIntelligentAddCarView view;
    public FuelIntelligentAddCarModule(FuelIntelligentAddCarView view) {
        this.view = view;
    }

    @Provides
    public FuelIntelligentAddCarView provideView() {
        return view;
    }
}
