/*
 * Supplies the FuelRegisterView passed at construction, so the presenter receives the screen as
 * its view.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

@dagger.Module
public class FuelRegisterModule {
    public FuelRegisterView view;

    public FuelRegisterModule(FuelRegisterView view) {
        this.view = view;
    }

    @dagger.Provides
    FuelRegisterView provideView() {
        return view;
    }
}
