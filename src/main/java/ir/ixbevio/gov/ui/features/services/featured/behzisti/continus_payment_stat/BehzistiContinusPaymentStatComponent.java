/*
 * Activity-scoped Dagger component that takes shared objects from ApplicationComponent and the
 * screen's view from its module, and injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BehzistiContinusPaymentStatModule.class)
public interface BehzistiContinusPaymentStatComponent {
    void inject(BehzistiContinuesPaymentStatActivity target);
}
