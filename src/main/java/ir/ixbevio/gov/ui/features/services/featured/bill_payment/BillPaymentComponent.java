package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

/**
 * Activity-scoped graph that takes shared bindings from ApplicationComponent and the view from
 * BillPaymentModule to fill BillPaymentActivity's fields.
 */
@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = BillPaymentModule.class
)
public interface BillPaymentComponent {
    void inject(BillPaymentActivity billPaymentActivity);
}
