/*
 * Dagger component that builds this screen's activity-scoped graph on top of the application
 * component and injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {allNumbersShahkarModule.class})
public interface allNumbersShahkarComponent {
    void inject(allNumbersShahkarActivity activity);
}
