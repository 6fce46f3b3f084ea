/*
 * Activity-scoped Dagger component that takes shared bindings from ApplicationComponent and the
 * view from BillPaymentModule, and injects them into a BillPaymentActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = BillPaymentModule.class)
@ActivityScope
public interface BillPaymentComponent {
    void inject(BillPaymentActivity activity);
}
