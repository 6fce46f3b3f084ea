/*
 * Declares the activity-scoped graph for the water bill detail screen, drawing on
 * WaterBillDetailModule and the application component.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    modules = WaterBillDetailModule.class,
    dependencies = ApplicationComponent.class
)
public interface WaterBillDetailComponent {
	/**
	 * The only operation: it fills an activity's injectable fields.
	 */
	void inject(WaterBillDetailActivity activity);
}
