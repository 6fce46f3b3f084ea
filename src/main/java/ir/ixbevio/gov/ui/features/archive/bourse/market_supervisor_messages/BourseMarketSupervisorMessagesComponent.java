/*
 * Activity-scoped Dagger component that joins this screen's module with the application
 * component's bindings and injects the supervisor messages activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        modules = {BourseMarketSupervisorMessagesModule.class},
        dependencies = {ApplicationComponent.class}
)
public interface BourseMarketSupervisorMessagesComponent {
    void inject(BourseMarketSupervisorMessagesActivity activity);
}
