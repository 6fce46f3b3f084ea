package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the fragment, as its view interface, to the presenter.
 */
@Module
public class FuelAddCarInfoModule {
    public FuelAddCarInfoView view;

    public FuelAddCarInfoModule(FuelAddCarInfoView view) {
        this.view = view;
    }

    @Provides
    public FuelAddCarInfoView provideView() {
        return view;
    }
}
