/*
 * Declares the activity-scoped component for the enquiry-payment screen, which takes shared
 * objects from ApplicationComponent and the screen's view from EnquiryPaymentModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = EnquiryPaymentModule.class
)
public interface EnquiryPaymentComponent {
    /**
     * Sole entry point: fills a BillEnquiryPaymentActivity's fields.
     */
    void inject(BillEnquiryPaymentActivity enquiryPaymentActivity);
}
