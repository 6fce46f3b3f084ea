/*
 * Holds the BillPhonePaymentView passed in by the caller and offers it as the view binding that
 * the presenter's constructor needs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

@dagger.Module
public class BillPhonePaymentModule {

    public BillPhonePaymentView view;

    public BillPhonePaymentModule(BillPhonePaymentView view) {
        this.view = view;
    }

    @dagger.Provides
    BillPhonePaymentView provideView() {
        return view;
    }
}
