/*
 * Supplies the BillElectricPaymentView given to its constructor as the view binding, so presenters
 * built from it report to that view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class BillElectricPaymentModule {

    public BillElectricPaymentView view;

    public BillElectricPaymentModule(BillElectricPaymentView view) {
        this.view = view;
    }

    @Provides
    public BillElectricPaymentView provideView() {
        return view;
    }

}
