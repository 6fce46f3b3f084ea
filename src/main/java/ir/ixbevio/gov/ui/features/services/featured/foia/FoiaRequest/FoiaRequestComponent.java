/*
 * This activity-scoped component gets shared bindings from ApplicationComponent and the view from
 * FoiaRequestModule, and it exposes a single inject call for the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = FoiaRequestModule.class)
public interface FoiaRequestComponent {
    void inject(FoiaRequestActivity activity);
}
