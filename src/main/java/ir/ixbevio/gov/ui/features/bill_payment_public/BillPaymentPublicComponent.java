/*
 * Activity-scoped component for the bill payment screen, combining ApplicationComponent's bindings
 * with the view from BillPaymentPublicModule; inject fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BillPaymentPublicModule.class)

public interface BillPaymentPublicComponent {
    void inject(BillPaymentPublicActivity target);
}
