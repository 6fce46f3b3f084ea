/*
 * Declares the add-other-bill injection graph. It is activity-scoped, needs an
 * ApplicationComponent and an AddOtherBillModule, and its single method fills an AddOtherActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = {ApplicationComponent.class},modules = {AddOtherBillModule.class})
@ActivityScope
public interface AddOtherBillComponent {
   void inject(AddOtherActivity addOtherActivity);
}
