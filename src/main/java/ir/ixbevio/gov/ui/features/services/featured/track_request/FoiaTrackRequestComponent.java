/*
 * Declares an activity-scoped component that takes its shared objects from ApplicationComponent
 * and its view from FoiaTrackRequestModule, with inject as its only entry point.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = FoiaTrackRequestModule.class)
public interface FoiaTrackRequestComponent {
    void inject(FoiaTrackRequestActivity activity);
}
