/*
 * Declares the activity-scoped injector that takes bindings from BillElectricPaymentModule and
 * ApplicationComponent and fills an ElectricBillActivity's fields through inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(modules = BillElectricPaymentModule.class,
        dependencies = ApplicationComponent.class)
@ActivityScope
public interface BillElectricPaymentComponent {
    void inject(ElectricBillActivity activity);
}
