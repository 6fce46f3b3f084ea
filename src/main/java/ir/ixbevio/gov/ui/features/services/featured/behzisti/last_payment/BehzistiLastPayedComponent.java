/*
 * Activity-scoped Dagger component for the last-payment screen, drawing on ApplicationComponent
 * plus its module; its only method injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {BehzistiLastPayedModule.class})
public interface BehzistiLastPayedComponent {
    void inject(BehzistiLastPayedActivity activity);
}
