/*
 * Binds ConfirmInfoView to the instance given to the constructor, so the presenter receives the
 * fragment that built this module.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmInfoModule {

    public ConfirmInfoView view;

    public ConfirmInfoModule(ConfirmInfoView view) {
        this.view = view;
    }

    @Provides
    ConfirmInfoView provideView() {
        return view;
    }
}
