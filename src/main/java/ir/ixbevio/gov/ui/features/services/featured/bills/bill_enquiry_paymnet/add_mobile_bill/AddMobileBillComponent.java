/*
 * Activity-scoped component for the add-mobile-bill screen. It combines AddMobileBillModule with
 * the application component's bindings to inject an AddMobileActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = AddMobileBillModule.class, dependencies = ApplicationComponent.class)
public interface AddMobileBillComponent {
  void inject(AddMobileActivity addMobileActivity);
}
