/*
 * Dagger component that injects the electric bill activity, combining its module's activity-scoped
 * bindings with those exposed by the application component it depends on.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = AddElectricBillModule.class)
public interface AddElectricBillComponent {
    void inject(AddElectricBillActivity activity);
}
