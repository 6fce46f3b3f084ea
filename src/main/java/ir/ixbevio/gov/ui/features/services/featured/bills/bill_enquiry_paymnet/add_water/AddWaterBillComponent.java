/*
 * Declares the activity-scoped injector for AddWaterActivity. It draws shared objects from
 * ApplicationComponent and the screen's view from AddWaterBillModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {AddWaterBillModule.class})
public interface AddWaterBillComponent {
    void inject(AddWaterActivity activity);
}
