/*
 * Activity-scoped injector that fills a SabteAhvalCheckStateRestActivity's dependencies, taking
 * the view from the module and other bindings from ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = SabteAhvalCheckStateRestModule.class
)
public interface SabteAhvalCheckStateRestComponent {

    void inject(SabteAhvalCheckStateRestActivity activity);

}
