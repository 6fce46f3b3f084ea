/*
 * Declares an activity-scoped graph for AddGasBillActivity, built from AddGasBillModule plus the
 * bindings exposed by ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {AddGasBillModule.class})
public interface AddGasBillComponent {

    void inject(AddGasBillActivity activity);
}
