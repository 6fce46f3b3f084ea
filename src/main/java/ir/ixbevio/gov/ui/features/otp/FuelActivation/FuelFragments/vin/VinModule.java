/*
 * Dagger module that supplies the VinView given at construction, which VinFragment sets to itself.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import dagger.Module;
import dagger.Provides;

@Module
public class VinModule {
    public VinView view;

    public VinModule(VinView view) {
        this.view = view;
    }

    @Provides
    public VinView provideView() {
        return view;
    }
}
