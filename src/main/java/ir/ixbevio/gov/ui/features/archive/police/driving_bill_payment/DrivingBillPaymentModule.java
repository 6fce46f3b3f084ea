/*
 * Dagger module that holds the view handed in by the activity and supplies that same object
 * wherever DrivingBillPaymentView is required.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

@dagger.Module
public class DrivingBillPaymentModule {
    public DrivingBillPaymentView view;

    public DrivingBillPaymentModule(DrivingBillPaymentView view) {
        this.view = view;
    }

    @dagger.Provides
    public DrivingBillPaymentView provideView() {
        return view;
    }
}
