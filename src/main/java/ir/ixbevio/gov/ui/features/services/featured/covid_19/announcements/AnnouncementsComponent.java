/*
 * Activity-scoped Dagger component for the announcements screen; it takes shared services from
 * ApplicationComponent and the view from AnnouncementsModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {AnnouncementsModule.class}
)
public interface AnnouncementsComponent {
    // The component's only entry point.
    void inject(AnnouncementsActivity announcementsActivity);
}
