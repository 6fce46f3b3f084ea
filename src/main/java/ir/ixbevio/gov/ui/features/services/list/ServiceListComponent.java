/*
 * Activity-scoped Dagger component that adds ServiceListModule's view binding on top of
 * ApplicationComponent's bindings to inject a ServiceListActivity.
 */
package ir.ixbevio.gov.ui.features.services.list;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ServiceListModule.class)
public interface ServiceListComponent {
    void inject(ServiceListActivity context);

}
