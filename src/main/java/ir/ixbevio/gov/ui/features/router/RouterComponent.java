/*
 * Activity-scoped injector for RouterActivity, drawing shared objects from ApplicationComponent
 * and the router view from RouterModule.
 */
package ir.ixbevio.gov.ui.features.router;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = RouterModule.class)
public interface RouterComponent {
    void inject(RouterActivity routerActivity);
}
