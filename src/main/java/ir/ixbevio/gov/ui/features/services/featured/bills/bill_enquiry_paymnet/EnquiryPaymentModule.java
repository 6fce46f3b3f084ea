/*
 * Supplies the enquiry-payment view to the component by returning the object that was passed to
 * its constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import dagger.Module;
import dagger.Provides;

@Module
public class EnquiryPaymentModule {
    public EnquiryPaymentView view;

    public EnquiryPaymentModule(EnquiryPaymentView view) {
        this.view = view;
    }

    /**
     * Returns whatever view the field holds. The component caches the first result.
     */
    @Provides
    EnquiryPaymentView provideView() {
        return view;
    }
}
