/*
 * Supplies the screen's view to the graph: the instance given to the constructor is what
 * provideView returns, so every injection gets that same object.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import dagger.Module;
import dagger.Provides;

@Module
public class FuelIntelligentInfoModule {

    public FuelIntelligentInfoView view;

    public FuelIntelligentInfoModule(FuelIntelligentInfoView view) {
        this.view = view;
    }

    @Provides
    public FuelIntelligentInfoView provideView() {
        return view;
    }
}
