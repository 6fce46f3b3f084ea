/*
 * Activity-scoped Dagger component that builds on the application component and FoiaRequestModule
 * to inject FoiaRequestActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FoiaRequestModule.class})
public interface FoiaRequestComponent {
    void inject(FoiaRequestActivity target );
}
