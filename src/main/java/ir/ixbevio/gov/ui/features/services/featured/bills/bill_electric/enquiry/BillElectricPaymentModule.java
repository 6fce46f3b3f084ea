package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import dagger.Module;

/**
 * Holds the screen's view so that the component can hand it to the presenter.
 */
@Module
public class BillElectricPaymentModule {

    public BillElectricPaymentView view;

    public BillElectricPaymentModule(BillElectricPaymentView view) {
        this.view = view;
    }

}
