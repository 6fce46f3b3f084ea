/*
 * Activity-scoped Dagger component that depends on the application component, uses the supervisor
 * messages module and injects the activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = BourseMarketSupervisorMessagesModule.class, dependencies = ApplicationComponent.class)
public interface BourseMarketSupervisorMessagesComponent {
    void inject(BourseMarketSupervisorMessagesActivity activity);
}
