/*
 * Activity-scoped injector for BillPhonePaymentActivity that takes shared bindings from
 * ApplicationComponent and the view binding from BillPhonePaymentModule; inject must run before
 * the activity uses its injected fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {BillPhonePaymentModule.class}
)
public interface BillPhonePaymentComponent {

    void inject(BillPhonePaymentActivity activity);

}
