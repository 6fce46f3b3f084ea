/*
 * A Dagger module that returns the view given to its constructor whenever a
 * FuelAddBankCardInfoView is injected.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

@dagger.Module
public class FuelAddBankCardInfoModule {
    public FuelAddBankCardInfoView view;

    public FuelAddBankCardInfoModule(FuelAddBankCardInfoView view) {
        this.view=view;
    }

    @dagger.Provides
    public FuelAddBankCardInfoView provideView() {
        return view;
    }
}
