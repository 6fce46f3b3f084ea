/*
 * Supplies the BillPaymentView given at construction (BillPaymentActivity passes itself) to
 * anything in the component that needs it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import dagger.Module;
import dagger.Provides;

@Module
public class BillPaymentModule {
    public BillPaymentView view;

    public BillPaymentModule(BillPaymentView view) {
        this.view = view;
    }

    @Provides
    BillPaymentView provideView() {
        return view;
    }
}
