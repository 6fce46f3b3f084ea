package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import dagger.Provides;

/**
 * Puts the screen's view into the graph, so the presenter receives the activity that built this
 * module.
 */
@dagger.Module
public class BillPaymentModule{
    public BillPaymentView view;

    public BillPaymentModule(BillPaymentView view) {
        this.view = view;
    }

    @Provides
    BillPaymentView provideView() {
        return view;
    }

}
