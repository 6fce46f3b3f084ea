/*
 * Supplies the AddGasBillView given to its constructor as the view binding for
 * AddGasBillComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

@dagger.Module
public class AddGasBillModule {
    public AddGasBillView view;

    public AddGasBillModule(AddGasBillView view) {
        this.view = view;
    }

    @dagger.Provides
    AddGasBillView provideView() {
        return view;
    }
}
