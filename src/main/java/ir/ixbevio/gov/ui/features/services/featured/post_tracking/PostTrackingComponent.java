/*
 * Dagger component, scoped to one activity, that combines the application component's objects with
 * PostTrackingModule's view binding and injects them into PostTrackingActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@SuppressWarnings("WeakerAccess")
@ActivityScope

@Component(
        dependencies = {ApplicationComponent.class},
        modules = {PostTrackingModule.class})
public interface PostTrackingComponent {

    void inject(PostTrackingActivity activity);
}
