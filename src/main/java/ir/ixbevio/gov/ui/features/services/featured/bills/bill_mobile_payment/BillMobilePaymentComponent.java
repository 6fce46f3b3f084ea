/*
 * Activity-scoped graph that injects MobileBillActivity, taking shared dependencies from
 * ApplicationComponent and the view from BillMobilePaymentModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BillMobilePaymentModule.class)
public interface BillMobilePaymentComponent {
    void inject(MobileBillActivity mobileBillActivity);
}
