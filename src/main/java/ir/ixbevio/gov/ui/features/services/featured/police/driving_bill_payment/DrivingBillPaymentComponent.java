/*
 * Activity-scoped Dagger graph for the bill payment screen that combines what ApplicationComponent
 * exposes with DrivingBillPaymentModule; its single method injects a DrivingBillPaymentActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = DrivingBillPaymentModule.class)
public interface DrivingBillPaymentComponent {

	void inject(DrivingBillPaymentActivity activity);

}
