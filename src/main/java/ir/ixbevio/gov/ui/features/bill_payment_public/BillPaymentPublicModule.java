/*
 * Holds the view given at construction and supplies it wherever BillPaymentPublicView is needed in
 * this component.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

@dagger.Module
public class BillPaymentPublicModule {
    public BillPaymentPublicView view;

    public BillPaymentPublicModule(BillPaymentPublicView view) {
        this.view = view;
    }

    @dagger.Provides
    public BillPaymentPublicView provideView() {
        return view;
    }
}
