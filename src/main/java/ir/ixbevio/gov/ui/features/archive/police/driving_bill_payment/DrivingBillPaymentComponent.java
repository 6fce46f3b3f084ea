/*
 * Activity-scoped Dagger component that takes shared objects from ApplicationComponent and the
 * view from DrivingBillPaymentModule, and whose inject method fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = DrivingBillPaymentModule.class)
public interface DrivingBillPaymentComponent {
    void inject(DrivingBillPaymentActivity drivingBillPaymentActivity);
}
