/*
 * Activity-scoped Dagger component that uses FoiaListModule plus ApplicationComponent's bindings
 * to inject FoiaListActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = FoiaListModule.class, dependencies = ApplicationComponent.class)
public interface FoiaListComponent {
    void inject(FoiaListActivity activity);
}
