/*
 * Supplies to the graph the BillMobilePaymentView instance passed in when the module is
 * constructed.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

@dagger.Module
public class BillMobilePaymentModule {
    public BillMobilePaymentView view;

    public BillMobilePaymentModule(BillMobilePaymentView view) {
        this.view = view;
    }

    @dagger.Provides
    BillMobilePaymentView provideView() {
        return view;
    }
}
